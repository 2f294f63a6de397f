// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (app.functions.FocusRequester): every o0.w_2 is
// one; requestFocus() as on the real class.
package app.functions;

public interface FocusRequester {
    void requestFocus();
}
