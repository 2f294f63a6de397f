package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine the DVR section's recording-limit choice launches (RecordingLimitAction): stores the limit through
 * the first commit's setRecordingLimit. Written from its caller.
 */
public final class RecordingLimitCoroutine extends SuspendLambda implements app.functions.BinaryFunction {
    public final MainViewModel viewModel;
    public final long limitBytes;
    public int label;

    public RecordingLimitCoroutine(MainViewModel viewModel, long limitBytes, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.limitBytes = limitBytes;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object stored = RecordingLimitCoroutineKt.setRecordingLimit(this.viewModel, this.limitBytes, this);
            if (stored == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stored;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingLimitCoroutine(this.viewModel, this.limitBytes, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecordingLimitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
