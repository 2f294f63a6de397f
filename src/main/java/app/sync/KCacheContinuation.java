/*
 * Continuation that records a resumed value and re-enters its SuspendStep's invoke with itself.
 */
package app.sync;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KCacheContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStep owner;

    public KCacheContinuation(SuspendStep suspendStep, Continuation completion) {
        super(completion);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing Integer.MIN_VALUE sets only the sign bit, leaving the rest of label for the owner
        // to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
