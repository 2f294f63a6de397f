/*
 * One-argument callback that opens the given HomeItem through HomeComposables.open with the stored
 * handler and view model, then returns Unit.
 */
package app.home;

import app.functions.UnaryFunction;
import kotlin.Unit;

public final class ActionLambda2 implements UnaryFunction {
    public final int kind;
    public final SeasideShellState handler;
    public final MainViewModel viewModel;

    public ActionLambda2(SeasideShellState handler, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg2) {
        // A non-null argument of any other type throws ClassCastException.
        HomeComposables.open(((HomeItem) arg2), this.handler, this.viewModel);
        return Unit.INSTANCE;
    }
}
