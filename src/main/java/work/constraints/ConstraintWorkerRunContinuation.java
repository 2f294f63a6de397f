/*
 * Resume frame for ConstraintTrackingWorker.g on one worker: each resumption records the result,
 * sets the sign bit of label and re-enters g with the worker and this frame.
 */
package work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.common.w_2;

public final class ConstraintWorkerRunContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ConstraintTrackingWorker trackingWorker;
    public w_2 workState;
    /**
     * Fixed at construction; it is the worker handed to g on every resumption.
     */
    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerRunContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = constraintTrackingWorker;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.g(this.worker, this);
    }
}
