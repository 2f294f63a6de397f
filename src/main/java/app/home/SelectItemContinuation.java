/*
 * Keeps a selected string valid for a list. Run as a coroutine body, it replaces the selection
 * with the element CollectionsKt.V takes from the list when the list is not empty and the current
 * value is not in it. An empty list leaves the selection unchanged, and so does a value already in
 * the list.
 */
package app.home;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l5.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V.MutableState;

public final class SelectItemContinuation extends SuspendLambda implements BinaryFunction {
    public final List items;
    public final MutableState selected;

    public SelectItemContinuation(MutableState mutableState, List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectItemContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a fresh instance that shares the same list and state, which invoke needs for each
     * run.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectItemContinuation(this.selected, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.e(result);
        List list = this.items;
        if (!list.isEmpty()) {
            ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
            MutableState mutableState = this.selected;
            if (!list.contains((String) mutableState.getValue())) {
                mutableState.setValue((String) CollectionsKt.V(list));
            }
        }
        return Unit.INSTANCE;
    }
}
