/*
 * Continuation that records the value it is resumed with and sets the sign bit of stateBits, then
 * calls UiActions.suspendStep again with itself as the continuation.
 */
package app.home;

import focus.FocusHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.UiActions;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public Object lastResult;
    public FocusHandle session;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        int i = this.stateBits;
        // The OR keeps the lower bits, so for example stateBits 1 becomes 0x80000001.
        stateBits = i | 0x80000000;

        return UiActions.suspendStep(
                null,
                false,
                null,
                this
        );
    }
}
