/*
 * Continuation frame for a SuspendStep: on resumption it stores the result, sets the sign bit of
 * label and calls the step again with itself as the continuation.
 */
package app.home;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStep step;
    public ResumableContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The step's first argument is always null here.
        return this.step.invoke(null, this);
    }
}
