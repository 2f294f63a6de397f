/*
 * Continuation for IptvRepository.deleteStaleRows that stores the resumed value and calls the
 * method with two nulls and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YContinuation extends ContinuationImpl {

    public int label2;

    public String guide;
    public y5.t_2 range;
    public Object result;
    public int label;
    public final IptvRepository owner2;
    public long startMillis;
    public String title;
    public IptvRepository owner;

    public YContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // As in XContinuation, the sign bit goes on label2, while label stays untouched.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner2.deleteStaleRows(null, (String) null, this);
    }
}
