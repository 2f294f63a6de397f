/*
 * Continuation for IptvRepository.saveProgress. Its fields for a repository, PlaybackRequest,
 * fallback flag, key and PlaybackProgressEntity match are left unset by the constructor.
 */
package app.sync;

import app.storage.entities.PlaybackProgressEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WFlagsContinuation extends ContinuationImpl {

    public IptvRepository repository;
    public PlaybackRequest channel;
    public boolean isFallback;

    public String key;
    public PlaybackProgressEntity match;
    public Object result;
    public int label;
    public final IptvRepository owner;

    public WFlagsContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // saveProgress receives a null request and false, so this object is the only data the call
        // gets.
        return this.owner.saveProgress((PlaybackRequest) null, false, this);
    }
}
