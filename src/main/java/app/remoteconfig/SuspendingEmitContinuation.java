/*
 * Coroutine continuation for SuspendStep.invoke. On resumption it stores the result, sets the sign
 * bit of label and calls invoke again with itself, so invoke can tell a resumed call from a fresh
 * one.
 */
package app.remoteconfig;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingEmitContinuation extends ContinuationImpl {
    public final SuspendStep owner;
    public int label;
    public Object result;

    public SuspendingEmitContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
