package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine of a sheet's RECORD SERIES with a recording folder set (launched by ProgrammeSheetAction kind 7): runs
 * the first commit's saveMessagesAction for the programme. Written from its caller.
 */
public final class SaveMessagesAction extends SuspendLambda implements app.functions.BinaryFunction {
    public final MainViewModel viewModel;
    public final Programme programme;
    public final LiveChannelEntity channel;
    public int label;

    public SaveMessagesAction(MainViewModel viewModel, Programme programme, LiveChannelEntity channel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.programme = programme;
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object saved = SaveMessagesActionKt.saveMessagesAction(this.viewModel, this.programme, this.channel, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveMessagesAction(this.viewModel, this.programme, this.channel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveMessagesAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
