/*
 * Coroutine body that asks the stored FocusRequester for focus once, with no condition. invoke
 * builds a scope-bound copy through create, runs it straight away, and always returns Unit.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.focus.FocusRequester;
import app.functions.BinaryFunction;
import app.runtime.ResultHelper;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ReleaseJob extends SuspendLambda implements BinaryFunction {
    public final FocusRequester releasable;
    public Object scope;

    public ReleaseJob(FocusRequester objectReleaser, Continuation continuation) {
        super(2, continuation);
        this.releasable = objectReleaser;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ReleaseJob releaseJob = (ReleaseJob) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        releaseJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseJob releaseJob = new ReleaseJob(this.releasable, continuation);
        releaseJob.scope = value;
        return releaseJob;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultHelper.throwOnFailure(value);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        FocusRequester focusRequester = this.releasable;
        try {
            FocusRequester.request(focusRequester);
        } catch (Throwable th) {
            // The wrapped error is not kept, so a failed request is silently ignored and the job
            // ends normally.
            ResultHelper.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
