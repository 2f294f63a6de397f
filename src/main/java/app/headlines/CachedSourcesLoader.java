/*
 * Coroutine body that builds one headline list from cached feed text alone, without fetching. It
 * walks every source in HeadlineRepository.feeds, reads the text stored under that source's id in
 * repository.prefs, and appends what repository.parseFeed returns for it, in feed order.
 */
package app.headlines;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CachedSourcesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeadlineRepository repository;

    public CachedSourcesLoader(HeadlineRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it at once with Unit, so no
        // state carries over between runs.
        return ((CachedSourcesLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CachedSourcesLoader(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HeadlineRepository.Companion.getClass();

        Iterable feeds = HeadlineRepository.feeds;
        ArrayList cachedItems = new ArrayList();
        for (HeadlineSource source : (Iterable<HeadlineSource>) feeds) {
            HeadlineRepository repository = this.repository;
            String cached = repository.prefs.getString(source.id, null);
            if (cached == null) {
                // A source with no cached text is parsed from an empty string rather than skipped,
                // so parseFeed must accept empty text.
                cached = "";
            }
            CollectionsKt.addAll(cachedItems, repository.parseFeed(source, cached));
        }

        return cachedItems;
    }
}
