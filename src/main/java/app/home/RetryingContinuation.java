/*
 * Continuation used to resume a SuspendStep: on resume it stores the result, marks labelBits, and
 * calls the owner again with itself.
 */
package app.home;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SuspendStep owner;

    public RetryingContinuation(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        // Sets the highest bit of labelBits without touching its other bits, then calls
        // owner.invoke with null and this continuation, which holds the stored result.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
