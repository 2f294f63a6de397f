// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (focus.FocusHandle): a new FocusRequester (an
// o0.w_2); DEFAULT / CANCEL = FocusRequester.Default / Cancel, requestFocus = requestFocus().
package focus;

public class FocusHandle extends o0.w_2 {
    public static final FocusHandle DEFAULT = new FocusHandle(o0.w_2.real(true));
    public static final FocusHandle CANCEL = new FocusHandle(o0.w_2.real(false));

    public FocusHandle() {
        super();
    }

    private FocusHandle(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }

    public static void requestFocus(Object requester) {
        o0.w_2.a(requester);
    }
}
