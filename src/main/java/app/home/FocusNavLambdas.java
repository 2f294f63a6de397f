package app.home;

/**
 * The focus properties of the update sheet's LATER button (kind 4): left goes to the action button, right and the
 * other ways stay on LATER (chosen; the first commit does not hold its body).
 */
public final class FocusNavLambdas implements x5.c_2 {
    public final o0.w_2 action;
    public final o0.w_2 own;
    public final int kind;

    public FocusNavLambdas(o0.w_2 action, o0.w_2 own, int kind) {
        this.action = action;
        this.own = own;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        properties.d(this.action);
        properties.e(this.own);
        properties.b(this.own);
        properties.h(this.own);
        return k5.z_2.a;
    }
}
