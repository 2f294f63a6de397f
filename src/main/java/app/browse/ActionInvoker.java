/*
 * Coroutine body that runs the stored Function0 once and returns what it returns. invoke makes a
 * fresh instance through create, so each call runs with its own continuation.
 */
package app.browse;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvoker(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionInvoker) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionInvoker(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the action never runs after an
        // error.
        k5.ResultKt.throwOnFailure(obj);
        return this.action.invoke();
    }
}
