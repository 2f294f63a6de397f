/*
 * Coroutine block that moves focus to focusTarget when indexState holds a non-null value, and
 * otherwise does nothing. invoke is the entry point: it builds a fresh copy through create and
 * then runs that copy's invokeSuspend once with UnitValue, so the captured fields are shared
 * unchanged between copies.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;


import app.coroutines.SuspendBlock;
import app.focus.FocusTarget;
import app.functions.BinaryFunction;
import app.lang.Results;
import app.lang.UnitValue;
import app.runtime.WritableState;

public final class CacheResetContinuation extends SuspendBlock implements BinaryFunction {
    public final FocusTarget focusTarget;
    public final WritableState indexState;

    public CacheResetContinuation(FocusTarget focusTarget, WritableState indexState, Continuation continuation) {
        // The arity of 2 matches the BinaryFunction shape of invoke, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.focusTarget = focusTarget;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        return ((CacheResetContinuation) create((kotlinx.coroutines.CoroutineScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs between copies.
        return new CacheResetContinuation(this.focusTarget, this.indexState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any focus work happens.
        Results.throwIfFailure(result);
        ConcurrentHashMap activeJobs = ContinueWatchingKt.getActiveJobs();
        // The cast accepts null, so an empty state skips the focus request instead of failing; a
        // non-Integer value would throw ClassCastException.
        if ((Integer) this.indexState.getValue() != null) {
            FocusTarget.requestFocus(this.focusTarget);
        }
        return UnitValue.INSTANCE;
    }
}
