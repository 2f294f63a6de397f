package app.home;

import app.functions.UnaryFunction;
import kotlin.Unit;
import runtime.MutableState;

/**
 * A field of the activation form typed (ActivationScreenContent; kind 5 the email, 6 the telephone, 7 the
 * eight-digit code): the value goes into its state and the form's error line is cleared. Written from its caller.
 */
public final class FieldInputHandler implements UnaryFunction {
    public final MutableState state;
    public final MutableState errorState;
    public final int kind;

    public FieldInputHandler(MutableState state, MutableState errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
