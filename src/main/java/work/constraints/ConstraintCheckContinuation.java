/*
 * Resume frame for WorkConstraints.awaitConstraints, recording the delivered result and label.
 */
package work.constraints;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConstraintCheckContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its other bits, before re-entering awaitConstraints
        // with this frame as continuation.
        this.label |= Integer.MIN_VALUE;
        return WorkConstraints.awaitConstraints(null, null, this);
    }

    public ConstraintCheckContinuation(Continuation continuation) {
        super(continuation);
    }
}
