package app.home;

import androidx.lifecycle.Lifecycle;

/** The when-mapping of lifecycle events the players' observer switches on (LifecycleObserverAdapter kind 0). */
public final class StateKt {
    /** Pause is case 1 (the players stop), resume case 2 (they start again); every other event is 0. */
    public static final int[] eventCases = new int[Lifecycle.Event.values().length];

    static {
        eventCases[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        eventCases[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
    }

    private StateKt() {
    }
}
