/*
 * Coroutine body that stops the radio view model when the shell state holds a playback request,
 * and otherwise does nothing. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend at once. Each launch therefore acts on the shell state as it
 * is when it runs.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import app.radio.RadioViewModel;
import V.MutableState;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;

public final class ConditionalRunSuspend extends SuspendLambda implements BinaryFunction {
    public final RadioViewModel onAction;
    public final MutableState flow;

    public ConditionalRunSuspend(RadioViewModel radioViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.onAction = radioViewModel;
        this.flow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConditionalRunSuspend lambda = (ConditionalRunSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalRunSuspend(this.onAction, this.flow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        // The state value is read on each run, so a request set after construction still triggers
        // stop. A null request leaves playback alone.
        if (((SeasideShellState) this.flow.getValue()).playbackRequest != null) {
            this.onAction.stop();
        }
        return Unit.INSTANCE;
    }
}
