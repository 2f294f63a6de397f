/*
 * Coroutine body that returns the headlines of one source, using the cache while it is fresh and
 * fetching otherwise. It parses the text cached under the source id and returns it unchanged when
 * fresh. Otherwise it downloads the url, parses the result, and replaces both the cache and its
 * _fetched_at timestamp only when parsing yields items. A failed or empty download leaves the
 * previous cache and timestamp in place and returns the cached items.
 */
package app.headlines;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.Collection;

import kotlin.Result.Failure;
import k5.m_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SourceFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HeadlineRepository repository;
    public final HeadlineSource source;

    public SourceFetcher(HeadlineRepository repository, HeadlineSource source, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SourceFetcher)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SourceFetcher fetcher = new SourceFetcher(this.repository, this.source, completion);

        // The scope given to create is kept on the new instance so invokeSuspend can read it back.
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        SharedPreferences prefs = this.repository.prefs;
        String cached = prefs.getString(this.source.id, null);
        Collection cachedItems = this.repository.parseFeed(this.source, cached != null ? cached : "");
        String cacheKey = this.source.id;
        String timestampKey = cacheKey.concat("_fetched_at");
        // A missing timestamp reads as 0, so any cached text then counts as stale.
        long fetchedAtMs = prefs.getLong(timestampKey, 0L);
        // When repository.onError is set, the freshness shortcut is skipped and onError is called
        // with the url first; a null return from it falls back to fetchText.
        Function1 testFetcher = this.repository.onError;
        // Cached items stay fresh for six hours.
        if (testFetcher == null && !cachedItems.isEmpty() && System.currentTimeMillis() - fetchedAtMs < 21600000L) {
            // Example: cached text fetched at 10:00 and checked at 15:59 is 5 h 59 min old, under
            // the limit, so the cached list is returned.
            return cachedItems;
        }

        String url = this.source.url;
        Object fetched;
        try {
            if (testFetcher != null) {
                fetched = (String)testFetcher.invoke(url);
                if (fetched == null) {
                    fetched = this.repository.fetchText(url);
                }
            } else {
                fetched = this.repository.fetchText(url);
            }
        } catch (Throwable e) {
            // Any throwable, including one from onError, becomes a Result failure instead of
            // propagating.
            fetched = ResultKt.createFailure(e);
        }

        Throwable error = m_2.a(fetched);
        if (error != null) {
            Log.w("ExampleNews", "Fetch failed for " + cacheKey + "; retaining cache", error);
        }

        // After a failed fetch, body is null and parseFeed receives empty text.
        String body = (String)(!(fetched instanceof Failure) ? fetched : null);
        Collection parsed = this.repository.parseFeed(this.source, body != null ? body : "");
        if (!parsed.isEmpty()) {
            prefs.edit().putString(cacheKey, body).putLong(cacheKey.concat("_fetched_at"), System.currentTimeMillis()).apply();
            cachedItems = parsed;
        }

        return cachedItems;
    }
}
