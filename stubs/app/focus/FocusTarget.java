// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (app.focus.FocusTarget): every o0.w_2 is one; requestFocus(target) = target.requestFocus().
package app.focus;

public interface FocusTarget {
    static void requestFocus(FocusTarget target) {
        o0.w_2.a(target);
    }
}
