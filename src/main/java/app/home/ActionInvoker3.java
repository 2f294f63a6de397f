/*
 * Binds a callback to a CatchUpChannelGroup so the callback can run later with that group's
 * primary value, through either c() or invoke().
 */
package app.home;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

public final class ActionInvoker3 implements x5.a_2 {
    public final UnaryFunction callback;
    public final CatchUpChannelGroup state;
    public final int kind;

    public ActionInvoker3(UnaryFunction lambda, CatchUpChannelGroup group, int kind) {
        this.callback = lambda;
        this.state = group;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same path. The group's primary field is read when the call happens,
        // not at construction, and is passed to the callback; Unit is returned.
        switch (kind) {
            case 0:
                callback.invoke(state.primary);
                return Unit.INSTANCE;
            default:
                callback.invoke(state.primary);
                return Unit.INSTANCE;
        }
    }
}
