/*
 * For a fixed IptvRepository, holds what upsertChunks needs across suspensions. That covers a
 * list, an iterator, a batch, key, name and id strings, two counters, and start and end times.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.upsertChunks.
public final class EpgSyncContinuation extends ContinuationImpl {
    public List savedList;
    public Iterator iterator;
    public IptvRepository savedRepository;
    public List batch;
    public String savedKey;
    public String savedName;
    public int index;
    public int count;
    public String savedId;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final IptvRepository repository;

    public EpgSyncContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Records the resumed value and ORs the sign bit into label. It then re-enters upsertChunks
     * with null arguments, so its state comes from these fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.upsertChunks(null, null, null, null, this);
    }
}
