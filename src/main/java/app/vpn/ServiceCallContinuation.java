/*
 * Keeps the resume state for a SuspendStep: q saves its argument in result, sets the sign bit of
 * label, and calls step.execute again with null and this object.
 */
package app.vpn;

import app.seaside.helpers.SuspendStep;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation extends q5.c_2 {
    public final SuspendStep step;
    public int label;
    public Object result;

    public ServiceCallContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
