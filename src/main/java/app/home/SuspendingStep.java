/*
 * Suspension state for CommonHelpers.pollWithBackoff. Its fields keep that function's locals
 * between resumptions, and invokeSuspend stores the resumed result, sets the top bit of label and
 * re-enters pollWithBackoff with this object.
 */
package app.home;

import app.common.CommonHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingStep extends ContinuationImpl {
    public Function1 step;
    public x5.e_2 block;
    public long elapsed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonHelpers.pollWithBackoff(null, null, this);
    }

    public SuspendingStep(Continuation continuation) {
        super(continuation);
    }
}
