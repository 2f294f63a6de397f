/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * SuspendResultsKt.runSuspendingOrFail again with itself, wrapping any non-suspended outcome in
 * k5.m_2.
 */
package app.radio;

import app.seaside.helpers.SuspendResultsKt;

import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends q5.c_2 {
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object a = SuspendResultsKt.runSuspendingOrFail(null, this);
        return a == p5.a_2.COROUTINE_SUSPENDED ? a : new k5.m_2(a);
    }
}
