/*
 * Runs a coroutine body that asks MainViewModel for a foreground sync once, with the same false
 * and 3 arguments NavigationAction's kind 28 uses. create binds the view model to a new
 * completion, and invoke runs that instance at once.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public RefreshCoroutine2(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the sync request is made before invoke returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object first, Continuation second) {
        Continuation completion = second;
        return new RefreshCoroutine2(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any sync is requested.
        ResultKt.throwOnFailure(obj);
        MainViewModel.requestForegroundSync$default(this.viewModel, false, 3);
        return Unit.INSTANCE;
    }
}
