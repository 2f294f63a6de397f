package app.home;

import V.W_2;

/**
 * app.compose.MultiCaseLambda's case 22, in a class of its own so that the update installer's
 * lifecycle observer (LifecycleEventHandler kind 0) needs none of MultiCaseLambda's other cases:
 * the installer's result (a FailureResult, the type case 22 reads the input as) goes into the
 * state. MultiCaseLambda's case 22 hands on to it.
 */
public final class UpdateResultSetter implements x5.c_2 {
    public final W_2 target;

    public UpdateResultSetter(W_2 target) {
        this.target = target;
    }

    @Override
    public final Object a(Object input) {
        FailureResult row = (FailureResult) input;

        target.setValue(row);
        return kotlin.Unit.INSTANCE;
    }
}
