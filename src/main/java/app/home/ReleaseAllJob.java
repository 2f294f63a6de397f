/*
 * Coroutine body that asks the given FocusRequester for focus, but only when the item list is not
 * empty. create binds a fresh copy to a scope, and invoke runs that copy at once and returns Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.focus.FocusRequester;
import app.functions.BinaryFunction;
import app.runtime.ResultHelper;
import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ReleaseAllJob extends SuspendLambda implements BinaryFunction {
    public final List items;
    public Object scope;
    public final FocusRequester releasable;

    public ReleaseAllJob(List items, FocusRequester objectReleaser, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.releasable = objectReleaser;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ReleaseAllJob releaseAllJob = (ReleaseAllJob) create((CoroutineScope) value,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        releaseAllJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseAllJob releaseAllJob = new ReleaseAllJob(this.items, this.releasable, continuation);
        releaseAllJob.scope = value;
        return releaseAllJob;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultHelper.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // With an empty list, no focus is requested and Unit is returned.
        if (!this.items.isEmpty()) {
            FocusRequester focusRequester = this.releasable;
            try {
                FocusRequester.request(focusRequester);
            } catch (Throwable th) {
                // A failure from the request is wrapped and then dropped, so the coroutine still
                // completes normally and the caller never sees the error.
                ResultHelper.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
