// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (focus.FocusRequester): every o0.w_2 is one;
// requestFocus = requestFocus().
package focus;

public interface FocusRequester {
    static void requestFocus(FocusRequester requester) {
        o0.w_2.a(requester);
    }
}
