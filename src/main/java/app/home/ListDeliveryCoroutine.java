/*
 * Reads the current list held by listState and hands it to onListReady, once per run. invoke
 * builds a fresh copy through create with the caller's continuation and then calls invokeSuspend
 * on it directly. The callback therefore fires on the calling thread before invoke returns, and
 * invoke always answers Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import k5.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class ListDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onListReady;
    public final V.Y0_2 listState;

    public ListDeliveryCoroutine(Function1 onListReady, V.Y0_2 listState, Continuation continuation) {
        super(2, continuation);
        this.onListReady = onListReady;
        this.listState = listState;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        ResultKt.e(arg1);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        List list = (List) this.listState.getValue();
        this.onListReady.invoke(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The new instance is bound to arg2 as its continuation, while arg1 is only cast and is
        // not read by the body.
        ListDeliveryCoroutine coroutine = (ListDeliveryCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the callback and the state reference, so every run reads listState afresh at
        // the moment it executes.
        return new ListDeliveryCoroutine(this.onListReady, this.listState, continuation);
    }
}
