/*
 * Coroutine body that acts only when a locally cached artwork file exists. It then logs that the
 * local copy was displayed and asks ChannelArtworkCache to schedule file caching for the channel
 * and artwork URL. invoke builds a fresh instance through create, which copies all four captured
 * fields with the given continuation, and then runs invokeSuspend directly with Unit.
 */
package app.home;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

import app.diagnostics.DiagnosticLog2;
import app.functions.BinaryFunction;
import app.selvaro.ChannelArtworkCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LocalDisplayTask extends SuspendLambda implements BinaryFunction {
    public final File cachedFile;
    public final Context context;
    public final String channelId;
    public final String artworkUrl;

    public LocalDisplayTask(File file, Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.cachedFile = file;
        this.context = context;
        this.channelId = str;
        this.artworkUrl = str2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        LocalDisplayTask task = (LocalDisplayTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalDisplayTask(this.cachedFile, this.context, this.channelId, this.artworkUrl, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failed Result. invoke always passes
        // Unit, so on that path this step returns normally.
        ResultKt.throwOnFailure(obj);
        File file = this.cachedFile;
        // A null cachedFile means there is no local copy, so nothing is logged and no caching is
        // scheduled.
        if (file != null) {
            Object lock = DiagnosticLog2.a;
            DiagnosticLog2.logInfo("LiveArtworkCache", "state=displayed_local");
            ThreadPoolExecutor threadPoolExecutor = ChannelArtworkCache.executor;
            ChannelArtworkCache.scheduleFileCache(this.context, this.channelId, this.artworkUrl);
        }
        return Unit.INSTANCE;
    }
}
