/*
 * Keeps a saved repository, string, count and time for a fixed IptvRepository while
 * cleanupOldEntries is suspended.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.cleanupOldEntries.
public final class SectionLoadContinuation extends ContinuationImpl {
    public IptvRepository savedRepository;
    public String savedString;
    public int count;
    public long savedTime;
    public Object result;
    public int label;
    public final IptvRepository repository;

    public SectionLoadContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Sets the sign bit of label, whose low bits are kept, and re-enters cleanupOldEntries with 0
     * and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.cleanupOldEntries(0, this);
    }
}
