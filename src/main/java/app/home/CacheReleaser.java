package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the guide preview's sound flag (PlayerViewModelRef kind 16, setGuidePreviewSoundEnabled; ChannelSelectionAction's
 * default kind). Written from those callers.
 */
public final class CacheReleaser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean enabled;

    public CacheReleaser(MainViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheReleaser) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CacheReleaser(this.viewModel, this.enabled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.setGuidePreviewSoundEnabled(enabled);
        return Unit.INSTANCE;
    }
}
