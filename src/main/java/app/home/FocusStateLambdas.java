package app.home;

/**
 * The update sheet's buttons' focus changes: a focused button names itself in the focused-button state ("update" for
 * the action, kind 3; "later" for LATER, kind 4; chosen from the state's first value, the first commit does not hold
 * its body). pending is taken and unused.
 */
public final class FocusStateLambdas implements x5.c_2 {
    public final V.W_2 pending;
    public final V.W_2 focused;
    public final int kind;

    public FocusStateLambdas(V.W_2 pending, V.W_2 focused, int kind) {
        this.pending = pending;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if ((Boolean) value) {
            this.focused.setValue(this.kind == 3 ? "update" : "later");
        }
        return k5.z_2.a;
    }
}
