/*
 * For a fixed IptvRepository, keeps what processInChunks needs across suspensions. That covers its
 * list, an x5.e_2 block, an x5.c_2 callback, the chunk size, index, total, processed count and a
 * saved time.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.processInChunks.
public final class SectionsSyncContinuation extends ContinuationImpl {
    public IptvRepository savedRepository;
    public List savedList;
    public x5.e_2 savedBlock;
    public x5.c_2 savedCallback;
    public int chunkSize;
    public int index;
    public int total;
    public int processed;
    public long savedTime;
    public Object result;
    public int label;
    public final IptvRepository repository;

    public SectionsSyncContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Records the resumed value and ORs the sign bit into label. It then re-enters processInChunks
     * with nulls and a zero chunk-size argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processInChunks(null, 0, null, null, this);
    }
}
