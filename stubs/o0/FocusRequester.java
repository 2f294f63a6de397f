// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (o0.FocusRequester): every o0.w_2 is one;
// a = requestFocus().
package o0;

public interface FocusRequester {
    static void a(Object requester) {
        w_2.a(requester);
    }
}
