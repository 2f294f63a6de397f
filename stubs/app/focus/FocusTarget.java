// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (app.focus.FocusTarget): every o0.w_2 is one.
package app.focus;

public interface FocusTarget {
}
