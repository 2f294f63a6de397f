/*
 * Records a resumed value in result and sets the sign bit of label, then calls owner.invoke with
 * itself. The owner can then tell a resumption from a fresh call and continue from its saved
 * label.
 */
package app.home;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStep owner;

    public RetryContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
