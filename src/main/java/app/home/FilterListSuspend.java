/*
 * Coroutine body that narrows the string list held in a MutableState to the entries also found in
 * a filter list, then writes the result back as a new list. invoke creates a fresh instance for
 * the given continuation and runs it straight away.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import V.MutableState;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;

public final class FilterListSuspend extends SuspendLambda implements BinaryFunction {
    public final MutableState state;
    public final List filter;

    public FilterListSuspend(MutableState mutableState, List list, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.filter = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterListSuspend lambda = (FilterListSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterListSuspend(this.state, this.filter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        MutableState mutableState = this.state;
        Iterable<String> iterable = (List) mutableState.getValue();
        ArrayList arrayList = new ArrayList();
        // Order and duplicates of the current list are kept; the filter only decides membership.
        // Example: current [a, b, a, c] with filter [a, c] gives [a, a, c]. An empty filter
        // empties the state.
        for (String str : iterable) {
            if (this.filter.contains(str)) {
                arrayList.add(str);
            }
        }
        mutableState.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
