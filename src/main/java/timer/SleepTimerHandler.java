package timer;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.ObservableValue;

/**
 * Kind 17, the player overlay's Sleep button (PlayerOverlayContent, labelled "Sleep 30m" while no timer runs): sets a
 * 30-minute sleep timer, or cancels the one that runs (onSleepTimerSet is MainViewModel.setSleepTimer(minutes)).
 * Written from its caller.
 */
public final class SleepTimerHandler implements ZeroArgFunction {
    public final int kind;
    public final UnaryFunction onSleepTimerSet;
    public final Long sleepTimer;
    public final ObservableValue statusMessage;

    public SleepTimerHandler(UnaryFunction onSleepTimerSet, Long sleepTimer, ObservableValue statusMessage, int kind) {
        this.kind = kind;
        this.onSleepTimerSet = onSleepTimerSet;
        this.sleepTimer = sleepTimer;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke() {
        onSleepTimerSet.invoke(sleepTimer == null ? Integer.valueOf(30) : null);
        return Unit.INSTANCE;
    }
}
