/*
 * Suspension state for SuspendStep.invoke. result holds the value the coroutine resumed with, and
 * label holds the resume point. invokeSuspend stores the value, sets label's sign bit and calls
 * invoke again with this object, passing null as the first argument.
 */
package app.sync;

import app.seaside.helpers.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForSuspendStep extends ContinuationImpl {

    public final SuspendStep owner;

    public Object result;
    public int label;


    // region Member Functions

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }

    // endregion Member Functions


    public ContinuationForSuspendStep(SuspendStep sourceScope, Continuation continuation) {
        super(continuation);
        this.owner = sourceScope;
    }
}
