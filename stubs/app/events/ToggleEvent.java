// Stands for androidx.compose.ui.focus.FocusState under an invented name (app.events.ToggleEvent): the state onFocusChanged hands
// on (an o0.A_2); isChecked is isFocused.
package app.events;

public interface ToggleEvent {
    boolean isChecked();
}
