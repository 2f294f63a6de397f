/*
 * Wraps a CoroutineContext as a CoroutineScope that works with try-with-resources.
 * getCoroutineContext returns the stored context, and close cancels the Job inside it, so
 * coroutines started in this scope end with it.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
