/*
 * Kotlin suspend lambda that calls refreshLibrary on the captured MainViewModel and completes with
 * Unit. invoke builds a fresh instance through create and runs its body at once; the body has no
 * suspension point.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEpgSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshEpgSuspend(MainViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies viewModel into a new instance bound to the given continuation, so each
        // invoke runs on its own object.
        RefreshEpgSuspend lambda = (RefreshEpgSuspend) this.create(((CoroutineScope) coroutineScope), ((Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshEpgSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.refreshLibrary();
        return Unit.INSTANCE;
    }
}
