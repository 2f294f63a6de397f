/*
 * Suspend lambda that reports, as a boxed Boolean, whether the focus requester passed to it is
 * non-null. invoke casts its argument to FocusRequester, stores it on a fresh instance via create,
 * and runs that instance's body at once with Unit.
 */
package app.catalogue;

import app.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HasValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public HasValueLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HasValueLambda) create((FocusRequester) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HasValueLambda hasValueLambda = new HasValueLambda(2, continuation);
        // The argument is kept in a field because invokeSuspend reads the field, not its own
        // parameter.
        hasValueLambda.value = obj;
        return hasValueLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(((FocusRequester) this.value) != null);
    }
}
