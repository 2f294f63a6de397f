/*
 * Copies window focus changes into state: every call stores the new flag in focusState, and losing
 * focus also sets unfocusedState to null.
 */
package app.home;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final V.W_2 focusState;
    public final V.W_2 unfocusedState;

    public WindowFocusListener(V.W_2 focusState, V.W_2 unfocusedState) {
        this.focusState = focusState;
        this.unfocusedState = unfocusedState;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        focusState.setValue(hasFocus);
        // Gaining focus leaves unfocusedState unchanged.
        if (!hasFocus) {
            V.W_2 state = unfocusedState;
            state.setValue(null);
        }
    }
}
