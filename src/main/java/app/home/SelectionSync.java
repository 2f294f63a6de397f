/*
 * Coroutine body that resets the category selection to "__all" when the selected category id no
 * longer appears in a list of pairs. invokeSuspend collects the first element of each pair as a
 * String. It hands "__all" to the callback only if config.selectedCategoryId is absent from those
 * ids.
 */
package app.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ids;
    public final SeasideShellState config;
    public final Function1 callback;

    public SelectionSync(List ids, SeasideShellState config, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.ids = ids;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SelectionSync syncTask = (SelectionSync) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        syncTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        SeasideShellState config = this.config;
        Function1 callback = this.callback;
        return new SelectionSync(this.ids, config, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable ids = this.ids;
        // collectionSizeOrDefault sizes the list from ids when ids is a Collection and uses 10
        // otherwise. A pair whose first element is not a String fails the cast.
        Collection categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Object pairObj : (Iterable<Pair>) ids) {
            Pair pair = (Pair) pairObj;
            categoryIds.add((String) pair.getFirst());
        }
        // With the pairs ("news", x) and ("sport", y), a selection of "movies" triggers the
        // callback while "news" does not. An empty list triggers it every time.
        if (!CollectionsKt.contains(categoryIds, config.selectedCategoryId)) {
            callback.invoke("__all");
        }
        return kotlin.Unit.INSTANCE;
    }
}
