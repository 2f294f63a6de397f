/*
 * Coroutine body that clears a shared stream selection whenever the shell state carries a positive
 * update-prompt request counter. invoke builds a fresh copy through create and runs invokeSuspend
 * at once. It returns Unit because the body never suspends. Both copies share the same two
 * MutableState holders, so the write lands in state that other code reads.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStreamOnProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState stateFlow;
    public final MutableState streamFlow;

    public ClearStreamOnProgress(MutableState stateFlow, MutableState streamFlow, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.streamFlow = streamFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ClearStreamOnProgress clearTask = (ClearStreamOnProgress) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ClearStreamOnProgress(this.stateFlow, this.streamFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        // Only strictly positive counters clear the stream: a value of 0 leaves it as is, while 3
        // sets it to null. The cast assumes stateFlow holds a SeasideShellState.
        if (((SeasideShellState) stateFlow.getValue()).updatePromptRequest > 0L) {
            streamFlow.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
