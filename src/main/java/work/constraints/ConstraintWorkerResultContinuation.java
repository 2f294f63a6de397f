/*
 * Resume frame tied to one ConstraintTrackingWorker: each resumption stores the result, sets the
 * sign bit of label and calls ConstraintTrackingWorker.f with the worker, three nulls and this
 * frame.
 */
package work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintWorkerResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Fixed at construction and passed back on every resumption.
     */
    public final ConstraintTrackingWorker worker;

    public ConstraintWorkerResultContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = constraintTrackingWorker;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.f(this.worker, null, null, null, this);
    }
}
