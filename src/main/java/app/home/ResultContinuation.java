/*
 * Continuation frame for a suspend call into SuspendStep. When resumed it stores the result, sets
 * the sign bit of stateLabel and re-enters delegate.invoke with itself as the continuation. The
 * first argument passed is null.
 */
package app.home;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendStep delegate;
    public Object lastResult;
    public int stateLabel;

    public ResultContinuation(SuspendStep delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        int original = this.stateLabel;
        this.stateLabel = original | Integer.MIN_VALUE; // flags the resumed call
        return delegate.invoke(null, this);
    }
}
