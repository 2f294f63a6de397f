// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (app.focus.FocusRequester): every o0.w_2 is
// one; request/requestFocus = requestFocus(), CANCEL = FocusRequester.Cancel.
package app.focus;

public interface FocusRequester {
    FocusRequester CANCEL = o0.w_2.c;

    static void request(FocusRequester requester) {
        o0.w_2.a(requester);
    }

    static void requestFocus(FocusRequester requester) {
        o0.w_2.a(requester);
    }
}
