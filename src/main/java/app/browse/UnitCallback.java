/*
 * A zero-argument callback that calls launchSelection on its ChoiceSelector and returns Unit. Each
 * kind value, including ones outside 0 to 2, has the same effect. c() forwards to invoke, so both
 * entry points behave identically.
 */
package app.browse;

import app.catalogue.ChoiceSelector;
import app.functions.ZeroArgFunction;
import kotlin.Unit;

public final class UnitCallback implements x5.a_2 {
    /**
     * Selects a branch in invoke, but every branch runs the same call.
     */
    public final int kind;
    public final ChoiceSelector target;

    public UnitCallback(ChoiceSelector target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.launchSelection();
                return Unit.INSTANCE;
            case 1:
                this.target.launchSelection();
                return Unit.INSTANCE;
            case 2:
                this.target.launchSelection();
                return Unit.INSTANCE;
            default:
                this.target.launchSelection();
                return Unit.INSTANCE;
        }
    }
}
