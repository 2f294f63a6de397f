/*
 * Continuation for IptvRepository.compactDatabase, which it re-enters with itself on resume.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IptvRepository repository;
    public IptvRepository owner;

    public WContinuation(IptvRepository iptvRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = iptvRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The call goes through the final repository field; the mutable owner field is never set
        // here.
        return this.repository.compactDatabase(this);
    }
}
