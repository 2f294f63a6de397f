/*
 * Keeps a saved repository, list, count and time for a fixed IptvRepository while loadEpisodes is
 * suspended.
 */
package app.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of IptvRepository.loadEpisodes.
public final class TimedSyncContinuation extends ContinuationImpl {
    public IptvRepository savedRepository;
    public List savedList;
    public int count;
    public long savedTime;
    public Object result;
    public int label;
    public final IptvRepository repository;

    public TimedSyncContinuation(IptvRepository contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * Records the resumed value, sets the sign bit of label and re-enters loadEpisodes with 0,
     * null and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadEpisodes(0, null, this);
    }
}
