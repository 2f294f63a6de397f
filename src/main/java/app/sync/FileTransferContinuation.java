/*
 * Suspension state for IptvRepository.refreshEpisodes. It keeps locals and the resume label across
 * suspension points. On resume it stores the result and calls refreshEpisodes again, passing
 * itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileTransferContinuation extends ContinuationImpl {
    public IptvRepository currentRequest;
    public int flags;
    public int label;
    public StreamType pending;
    public final IptvRepository repository;
    public Object result;

    public FileTransferContinuation(IptvRepository iptvRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit follows Kotlin's state-machine convention: it tells refreshEpisodes
        // to continue from label instead of starting a new call.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.refreshEpisodes(null, 0, this);
    }
}
