/*
 * Suspend lambda that calls ChannelArtworkCache.scheduleFileCache with the captured context, key
 * and tag, but only when a cache directory was supplied; the directory is only tested for null.
 * invoke builds a fresh copy through create and runs its body once, with no suspension point, and
 * always returns Unit.
 */
package app.home;

import android.content.Context;

import app.selvaro.ChannelArtworkCache;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $cacheDir;
    public final Context $context;
    public final String $cacheKey;
    public final String $cacheTag;

    public CacheClearCoroutine(File file, Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$cacheDir = file;
        this.$context = context;
        this.$cacheKey = str;
        this.$cacheTag = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the four captured values into a new instance bound to the given
        // continuation; the body's return value is ignored here.
        CacheClearCoroutine coroutine = (CacheClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheClearCoroutine(this.$cacheDir, this.$context, this.$cacheKey, this.$cacheTag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null directory makes the whole call a no-op.
        if (this.$cacheDir != null) {
            ThreadPoolExecutor executor = ChannelArtworkCache.executor;
            ChannelArtworkCache.scheduleFileCache(this.$context, this.$cacheKey, this.$cacheTag);
        }
        return Unit.INSTANCE;
    }
}
