package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The profile card's "Save name" (ChannelSelectionAction kind 3): renames the active profile through the repository.
 * Written from that caller.
 */
public final class ChannelSelectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String name;
    public int label;

    public ChannelSelectTask(MainViewModel viewModel, String name, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelSelectTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ChannelSelectTask(this.viewModel, this.name, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (viewModel.contentRepository.setActiveProfile(name, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
