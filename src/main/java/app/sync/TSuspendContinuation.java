/*
 * Continuation for IptvRepository.pauseBetweenBatches that keeps the resumed value and calls that
 * method again with 0L and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IptvRepository owner;

    public TSuspendContinuation(IptvRepository iptvRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label is set; its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pauseBetweenBatches(0L, this);
    }
}
