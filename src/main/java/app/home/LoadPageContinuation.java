/*
 * Continuation frame for a suspended ConfigSync.refresh call: on resume it stores the result and
 * calls refresh again, passing itself as the continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class LoadPageContinuation extends ContinuationImpl {
    public MainViewModel viewModel;
    public String pageToken;
    public int resumeFlags;
    public Iterator pendingItems;
    public Object result;
    public final ConfigSync repository;

    public LoadPageContinuation(ConfigSync repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets the sign bit, which by Kotlin's coroutine convention marks this frame as being
        // resumed rather than called fresh.
        this.resumeFlags |= 0x80000000;
        return this.repository.refresh(null, this);
    }
}
