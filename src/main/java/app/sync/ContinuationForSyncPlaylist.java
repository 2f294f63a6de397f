/*
 * Suspension state for IptvRepository.syncPlaylist. repository, streamType and index hold what
 * that method keeps across a suspension. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters syncPlaylist with this object, passing null and 0.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForSyncPlaylist extends ContinuationImpl {

    public final IptvRepository owner;
    public IptvRepository repository;
    public StreamType streamType;
    public int index;

    public Object result;
    public int label;


    // region Member Functions

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaylist(null, 0, this);
    }

    // endregion Member Functions


    public ContinuationForSyncPlaylist(IptvRepository sourceScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceScope;
    }
}
