/*
 * A zero-argument action that passes the negation of a boolean fixed at construction to a
 * single-argument callback and returns Unit. For example, a value of true sends false. Every kind,
 * 0 through 3 and the default, takes this same step, so kind does not change what is sent.
 */
package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class InvertedBooleanAction implements x5.a_2 {
    public final int kind;
    public final UnaryFunction callback;
    public final boolean value;

    public InvertedBooleanAction(UnaryFunction unaryFunction, boolean z, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.value = z;
    }

    /**
     * value is final, so repeated calls send the same negated value each time rather than toggling
     * back and forth.
     */
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
