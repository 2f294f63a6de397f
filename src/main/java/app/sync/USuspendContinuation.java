/*
 * Continuation for IptvRepository.indexSummary whose channel, guide, title, key, index and millis
 * fields can carry that call's working values between suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class USuspendContinuation extends ContinuationImpl {

    public long durationMillis;
    public int endIndex;
    public int count;
    public long endMillis;

    public Object channel;
    public int startIndex;
    public Object guide;

    public Object result;

    public Object input;
    public int label;
    public final IptvRepository owner;

    public String title;

    public long startMillis;

    public String key;

    public USuspendContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The resumed value goes into input, not result. indexSummary then receives null or zero
        // for every argument except this object.
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.indexSummary(null, null, 0, 0, 0L, null, this);
    }
}
