/*
 * Resume frame for a SuspendStep's suspending invoke: it keeps the step, stores each delivered
 * result and re-enters monitor.invoke with itself.
 */
package work.constraints;

import app.seaside.helpers.SuspendStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConstraintMonitorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendStep monitor;

    public ConstraintMonitorContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.monitor = suspendStep;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags label with the sign bit, leaving its other bits, before the step runs again.
        this.label |= Integer.MIN_VALUE;
        return this.monitor.invoke(null, this);
    }
}
