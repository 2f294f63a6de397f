/*
 * Continuation used by a SuspendStep. When resumed, it keeps the resumed value in result and calls
 * the step again with itself, so the step can continue from its saved label.
 */
package app.home;

import A3.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendStep owner;
    public int label;

    public SuspendStateContinuation(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
