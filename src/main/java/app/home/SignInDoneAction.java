package app.home;

import java.util.concurrent.ConcurrentHashMap;

/**
 * app.compose.ScreenEffectHandler's labels 20 and 21 (F.C_2: the sign-in screen's keyboard Done on the username and
 * on the password), in a class of their own so that SignInContent needs none of ScreenEffectHandler's other labels.
 * ScreenEffectHandler's cases 20 and 21 hand on to it; the screen's NEXT and SIGN IN (app.actions.SubmitReference)
 * run the same steps.
 */
public final class SignInDoneAction implements x5.c_2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final int label;

    public SignInDoneAction(Object first, Object second, Object third, int label) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.label = label;
    }

    @Override
    public final Object a(Object it) {
        y5.j_2.e((F.k0_2) it, "$this$KeyboardActions");
        if (label == 20) {
            submitUsername((SeasideShellState) firstCapture, (V.W_2) secondCapture, (V.W_2) thirdCapture);
        } else {
            submitPassword((SeasideShellState) firstCapture, (x5.a_2) secondCapture, (V.W_2) thirdCapture);
        }
        return k5.z_2.a;
    }

    /** Label 20. */
    public static void submitUsername(SeasideShellState state, V.W_2 errorState, V.W_2 focusedField) {
        ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
        // When the username check is true, the error is shown and focus stays on
        // the current field. Otherwise the error is cleared and focus moves to
        // Password.
        boolean blank = G5.n_2.K0(state.username);
        if (blank) {
            errorState.setValue("Enter your username.");
        } else {
            errorState.setValue(null);
            focusedField.setValue(LoginField.Password);
        }
    }

    /** Label 21. */
    public static void submitPassword(SeasideShellState shellState, x5.a_2 onSignIn, V.W_2 errorState) {
        ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
        // The callback in secondCapture runs only when the password check is false
        // and the shell is not busy. A busy submit is ignored silently.
        if (G5.n_2.K0(shellState.password)) {
            errorState.setValue("Enter your password.");
        } else if (!shellState.busy) {
            onSignIn.c();
        }
    }
}
