package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine that sends a support chat reply (launched by the chat's SEND, SupportChatActions kind 4): runs the
 * first commit's MessageReplyJob for the conversation. Written from its caller.
 */
public final class SupportReplySender extends SuspendLambda implements app.functions.BinaryFunction {
    public final MainViewModel viewModel;
    public final String conversationId;
    public final String body;
    public final ReplyStateUpdater callback;
    public int label;

    public SupportReplySender(MainViewModel viewModel, String conversationId, String body, ReplyStateUpdater callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object sent = new MessageReplyJob(this.viewModel, this.conversationId, this.body, this.callback).run(this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SupportReplySender(this.viewModel, this.conversationId, this.body, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SupportReplySender) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
