/*
 * Runs a coroutine body that closes the screensaver when another overlay takes over. If active is
 * true and the visibility state reads as visible, it logs the close and sets the state to false.
 * create copies both values into an instance for the new completion, and invoke runs it at once
 * without suspending.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.diagnostics.DiagnosticLog2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreensaverCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the coroutine is built, so a later change to the caller's flag does not affect
     * an instance already created.
     */
    public final boolean active;
    public final MutableState visibleState;

    public ScreensaverCloseCoroutine(boolean active, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        ScreensaverCloseCoroutine coroutine = (ScreensaverCloseCoroutine) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object first, Continuation second) {
        Continuation completion = second;
        return new ScreensaverCloseCoroutine(this.active, this.visibleState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // && short-circuits, so when active is false the state is not read at all. When the
        // screensaver already reads as hidden, nothing is logged or written.
        if (this.active && ContinueWatchingKt.getVisibleValue(this.visibleState)) {
            DiagnosticLog2 logger = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.logInfo("Screensaver", "state=closed reason=owner_overlay");
            this.visibleState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
