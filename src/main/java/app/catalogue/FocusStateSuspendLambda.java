/*
 * A two-argument suspend lambda that reports whether its first argument is non-null. invoke builds
 * a fresh instance through create, which stores that argument as focusRequester. invokeSuspend
 * then returns the boxed result without suspending, and the second argument serves only as the
 * continuation.
 */
package app.catalogue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object focusRequester;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be an o0.w_2 or null; anything else makes the cast throw before
        // create runs.
        return ((FocusStateSuspendLambda) create((o0.w_2) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object focusRequester, Continuation continuation) {
        FocusStateSuspendLambda lambda = new FocusStateSuspendLambda(2, continuation);
        lambda.focusRequester = focusRequester;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure, before the null check is evaluated.
        ResultKt.throwOnFailure(result);
        return focusRequester != null;
    }

    public FocusStateSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
