/*
 * Suspension state for IptvRepository.updateWatchHistory. repository, request, key, progress and
 * the three millisecond fields hold what that method keeps across a suspension, while result and
 * label record the resumed value and resume point. invokeSuspend stores the value, sets label's
 * sign bit and re-enters updateWatchHistory with this object, passing null and zeros.
 */
package app.sync;

import app.storage.entities.PlaybackProgressEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForUpdateWatchHistory extends ContinuationImpl {

    public final IptvRepository owner;
    public IptvRepository repository;
    public PlaybackRequest request;
    public String key;
    public PlaybackProgressEntity progress;

    public long timestampMs;
    public long positionMs;
    public long durationMs;

    public Object result;
    public int label;


    // region Member Functions

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWatchHistory(null, 0L, 0L, this);
    }

    // endregion Member Functions


    public ContinuationForUpdateWatchHistory(IptvRepository sourceScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceScope;
    }
}
