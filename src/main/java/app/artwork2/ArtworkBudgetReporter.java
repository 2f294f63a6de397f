/*
 * Reports how much disk the two artwork directories use, as one log line each time the coroutine
 * runs. Callers start it through invoke, which builds a fresh copy bound to the same application
 * and runs its single step without suspending.
 */
package app.artwork2;

import app.diagnostics.DiagnosticLog2;

import com.fenterio.seaside.SeasideApplication;

import files.ComparatorUtils;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that measures the home-card and live-channel artwork directories
 * and writes their disk usage to the diagnostic log.
 */
public final class ArtworkBudgetReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasideApplication application;

    public ArtworkBudgetReporter(final SeasideApplication seasideApplication, final Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.application = seasideApplication;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((ArtworkBudgetReporter) this.create((CoroutineScope) o, (Continuation<?>) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation) {
        return new ArtworkBudgetReporter(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the coroutine resumes with a failed result, the stored exception is thrown here
        // before any disk work.
        ResultKt.throwOnFailure(o);
        final long sizeOf = ComparatorUtils.sizeOf(new File(this.application.getFilesDir(), "home-card-artwork"), null);
        final long sizeOf2 = ComparatorUtils.sizeOf(new File(this.application.getFilesDir(), "live-channel-artwork"), null);
        // Both limit figures are fixed text in the message and are never compared with the
        // measured sizes.
        DiagnosticLog2.logInfo("ArtworkBudget", "limit_bytes=96000000 home_bytes=" + sizeOf + " live_bytes=" + sizeOf2 + " shared_limit_bytes=64000000");
        return Unit.INSTANCE;
    }
}
