/*
 * Coroutine body that, when run, reads the Function1 held in callback and calls it with true if
 * valueState currently holds a non-null String, false otherwise. invoke builds a fresh copy
 * through create with the given continuation and runs invokeSuspend at once. The body never
 * suspends, so it finishes before invoke returns Unit.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState callback;
    public final MutableState valueState;

    public CallbackStateLambda(MutableState callback, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallbackStateLambda lambda = (CallbackStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackStateLambda(callback, valueState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object sink) {
        ResultKt.throwOnFailure(sink);
        ((Function1) this.callback.getValue()).invoke((String) this.valueState.getValue() != null);
        return Unit.INSTANCE;
    }
}
