/*
 * Coroutine body that rebuilds the last stored news feed from the repository's SharedPreferences.
 * It reads the "payload" string and decodes it with the repository's Json into a
 * NewsBeagleEnvelope. It then returns the envelope's items and its meta generatedAt as a
 * NewsBeagleLoad marked fromCache.
 */
package app.news;

import kotlinx.serialization.json.Json;

import android.content.SharedPreferences;

import com.fenterio.seaside.ui.news.NewsBeagleEnvelope;
import com.fenterio.seaside.ui.news.NewsBeagleMeta;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCachedArticles extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final NewsRepository owner;

    public LoadCachedArticles(NewsRepository newsRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = newsRepository;
    }

    @Override
    public final Object invoke(Object p0, Object pvalue) {
        // Each call builds a fresh instance through create and runs it at once; invokeSuspend
        // never suspends.
        return ((LoadCachedArticles) create((CoroutineScope) p0, (Continuation) pvalue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        LoadCachedArticles lambda = new LoadCachedArticles(this.owner, completion);
        lambda.scope = p0;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resume is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NewsRepository repository = this.owner;
        Object result;
        try {
            SharedPreferences prefs = repository.prefs;
            String generatedAt = null;
            result = null;
            String payload = prefs.getString("payload", null);
            // With no stored payload, the result stays null. A null meta leaves generatedAt null
            // but still yields a load.
            if (payload != null) {
                Json json = repository.json;
                json.getClass();
                NewsBeagleEnvelope envelope = (NewsBeagleEnvelope) json.decodeFromString(NewsBeagleEnvelope.Companion.serializer(), payload);
                List list = envelope.items;
                NewsBeagleMeta meta = envelope.meta;
                if (meta != null) {
                    generatedAt = meta.generatedAt;
                    result = generatedAt;
                }
                result = new NewsBeagleLoad(generatedAt, list, true);
            }
        } catch (Throwable th) {
            // Decoding or preference errors are captured as a failure value instead of being
            // thrown, so both outcomes reach k5.m_2 the same way.
            result = ResultKt.createFailure(th);
        }
        return new k5.m_2(result);
    }
}
