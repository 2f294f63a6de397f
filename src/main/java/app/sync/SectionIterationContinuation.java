/*
 * For a fixed IptvRepository, keeps what processBatchesWithProgress needs between suspensions.
 * That covers the list, an x5.e_2 block, an x5.c_2 callback, an iterator, two counters and a saved
 * time.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.processBatchesWithProgress.
public final class SectionIterationContinuation extends ContinuationImpl {
    public IptvRepository savedRepository;
    public List savedList;
    public x5.e_2 savedBlock;
    public x5.c_2 savedCallback;
    public Iterator iterator;
    public int index;
    public int count;
    public long savedTime;
    public Object result;
    public int label;
    public final IptvRepository repository;

    public SectionIterationContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Stores the resumed value and ORs the sign bit into label. It then calls
     * processBatchesWithProgress with nulls, so the saved fields supply its inputs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processBatchesWithProgress(null, null, null, this);
    }
}
