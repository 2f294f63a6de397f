package app.actions;

import app.home.SeasideShellState;
import app.home.SignInDoneAction;

/**
 * Function reference to the sign-in screen's (IptvLoginScreen's) local submitUsername (NEXT: state, error line, step)
 * and submitPassword (SIGN IN: state, sign-in action, error line); they run the steps of the screen's keyboard Done
 * (SignInDoneAction labels 20 and 21).
 */
public final class SubmitReference extends y5.h_2 implements x5.a_2 {
    public final SeasideShellState state;
    public final Object second;
    public final V.W_2 third;
    public final boolean password;

    public SubmitReference(SeasideShellState state, V.W_2 errorState, V.W_2 step) {
        super(0, y5.i_2.class, "submitUsername", "IptvLoginScreen$submitUsername(Lcom/fenterio/seaside/ui/SeasideShellState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = state;
        this.second = errorState;
        this.third = step;
        this.password = false;
    }

    public SubmitReference(SeasideShellState state, x5.a_2 onSignIn, V.W_2 errorState) {
        super(0, y5.i_2.class, "submitPassword", "IptvLoginScreen$submitPassword(Lcom/fenterio/seaside/ui/SeasideShellState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = state;
        this.second = onSignIn;
        this.third = errorState;
        this.password = true;
    }

    @Override
    public final Object c() {
        if (password) {
            SignInDoneAction.submitPassword(state, (x5.a_2) second, third);
        } else {
            SignInDoneAction.submitUsername(state, (V.W_2) second, third);
        }
        return k5.z_2.a;
    }
}
