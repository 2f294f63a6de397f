// Stands for androidx.compose.ui.focus.FocusState under an invented name (focus.FocusEvent): the state onFocusChanged hands on (an
// o0.A_2).
package focus;

public interface FocusEvent {
    boolean isFocused();
}
