/*
 * Continuation for IptvRepository.removeProvider, re-entered with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IptvRepository owner2;
    public IptvRepository owner;
    public String title;

    public ZContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Unlike XContinuation and YContinuation, the flag goes on label. The call uses the final
        // owner2 field, while owner and title are not set here.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.removeProvider((String) null, this);
    }
}
