package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.MutableState;

/**
 * A button of the activation form pressed (ActivationScreenContent): the form's error line is cleared and the
 * callback gets the two states' values (kind 0, EMAIL MY CODE: email and telephone; kind 1, ACTIVATE: code and
 * email). Written from its caller.
 */
public final class ActivationAction implements ZeroArgFunction {
    public final BinaryFunction action;
    public final MutableState first;
    public final MutableState second;
    public final MutableState errorState;
    public final int kind;

    public ActivationAction(BinaryFunction action, MutableState first, MutableState second, MutableState errorState, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        errorState.setValue(null);
        action.invoke(first.getValue(), second.getValue());
        return Unit.INSTANCE;
    }
}
