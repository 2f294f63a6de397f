// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (app.ui.focus.FocusRequester): every o0.w_2 is one.
package app.ui.focus;

public interface FocusRequester {
}
