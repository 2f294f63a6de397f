package app.home;

/**
 * The update sheet's action button (kind 0): runs the action. The flag it captures (the sheet's compact) is taken
 * and unused: the first commit does not hold the body, and its calls do not show what the flag changes.
 */
public final class ActionLambdas implements x5.a_2 {
    public final int kind;
    public final x5.a_2 action;
    public final boolean flag;

    public ActionLambdas(int kind, x5.a_2 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        this.action.c();
        return k5.z_2.a;
    }
}
