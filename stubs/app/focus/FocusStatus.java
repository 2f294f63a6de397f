// Stands for androidx.compose.ui.focus.FocusState under an invented name (app.focus.FocusStatus): the state onFocusChanged hands on (an
// o0.A_2).
package app.focus;

public interface FocusStatus {
    boolean isFocused();
}
