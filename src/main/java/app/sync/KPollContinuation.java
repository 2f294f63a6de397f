/*
 * Continuation that stores the resumed value and calls its SuspendStep owner's invoke again,
 * passing itself.
 */
package app.sync;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KPollContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStep owner;

    public KPollContinuation(SuspendStep suspendStep, Continuation completion) {
        super(completion);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label changes here; the lower bits keep their value for the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
