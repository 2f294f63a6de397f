// Stands for androidx.compose.ui.focus.FocusStateImpl (obfuscated o0.A_2), the FocusState handed to onFocusChanged.
package o0;

import androidx.compose.ui.focus.FocusState;

public enum A_2 implements FocusState, app.focus.FocusStatus, focus.FocusEvent, app.events.ToggleEvent {
    Active, ActiveParent, Captured, Inactive;

    static A_2 of(FocusState state) {
        if (state instanceof A_2) {
            return (A_2) state;
        }
        if (state.isCaptured()) {
            return Captured;
        }
        if (state.isFocused()) {
            return Active;
        }
        return state.getHasFocus() ? ActiveParent : Inactive;
    }

    /** isFocused */
    public boolean b() {
        return isFocused();
    }

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isChecked() {
        return isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }
}
