/*
 * Suspend lambda that answers, as a boxed Boolean, whether the focus requester passed to it is
 * non-null, behaving like HasValueLambda. invoke casts the argument, binds it to a fresh instance
 * through create, and runs that instance's body immediately with Unit.
 */
package app.catalogue;

import app.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValueCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ValueCheckLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ValueCheckLambda) create((FocusRequester) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueCheckLambda valueCheckLambda = new ValueCheckLambda(2, continuation);
        valueCheckLambda.value = obj;
        return valueCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the null check.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(((FocusRequester) this.value) != null);
    }
}
