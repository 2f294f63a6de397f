// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (focus.FocusTarget): every o0.w_2 is one.
package focus;

public interface FocusTarget {
}
