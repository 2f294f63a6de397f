/*
 * Continuation for IptvRepository.deleteGeneration that records the resumed value and calls the
 * method again with null arguments and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XContinuation extends ContinuationImpl {

    public int label2;
    public String guide;
    public y5.t_2 range;
    public Object result;
    public int label;
    public final IptvRepository owner2;
    public long startMillis;
    public String title;
    public IptvRepository owner;
    public String key;

    public XContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The resume flag is set on label2, not label, so the two int fields are not
        // interchangeable.
        this.label2 |= Integer.MIN_VALUE;
        return this.owner2.deleteGeneration(null, (String) null, (String) null, this);
    }
}
