/*
 * Wraps a zero-argument action as a one-argument callback whose behaviour kind selects: run the
 * action only on true, run it always, or return its result.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback3 implements Function1 {
    public final int kind;

    public ActionCallback3(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    public final Function0 action;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                
                // A null argument throws on unboxing, and false skips the action.
                if ((Boolean) p1) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                p0.b_2 it = (p0.b_2) p1;
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, and the action's result is returned cast
                // to p0.b_2 instead of Unit.
                g1.c_2 graphicsLayer = (g1.c_2) p1;
                return (p0.b_2) this.action.invoke();
        }
    }
}
