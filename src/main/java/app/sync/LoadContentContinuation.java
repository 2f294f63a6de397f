/*
 * Keeps a saved long time, the last resumed value and the label for a fixed IptvRepository while
 * isSyncStale is suspended.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.isSyncStale.
public final class LoadContentContinuation extends ContinuationImpl {
    public int label;
    public long savedTime;
    public Object result;
    public final IptvRepository repository;

    public LoadContentContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Sets the sign bit of label and re-enters isSyncStale with 0 and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isSyncStale(0L, this);
    }
}
