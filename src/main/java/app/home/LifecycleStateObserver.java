/*
 * Lifecycle observer that copies the owner's lifecycle into a boolean MutableState on every event.
 * It ignores the event and the source and reads the owner's current state instead. The value
 * stored is whether that state is at or past a threshold that kind selects. Kinds 0 to 3 and 5 use
 * RESUMED, while kind 4 and any value outside 0 to 5 use STARTED.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import V.MutableState;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    /**
     * Only the threshold differs between kinds: 4 and the default case compare against STARTED,
     * and every other listed case compares against RESUMED.
     */
    public final int kind;
    public final LifecycleOwner owner;
    public final MutableState isActiveState;

    public LifecycleStateObserver(LifecycleOwner owner, MutableState isActiveState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.isActiveState = isActiveState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State compareTo;
        Boolean isAtLeastResumed;
        switch (kind) {
            case 0:
                Lifecycle.State currentState = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.RESUMED;
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only RESUMED gives true here; a lifecycle that drops back to STARTED
                // sets false.
                isAtLeastResumed = currentState.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            case 1:
                Lifecycle.State endToStart = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.RESUMED;
                isAtLeastResumed = endToStart.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            case 2:
                Lifecycle.State resumedToStarted = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.RESUMED;
                isAtLeastResumed = resumedToStarted.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            case 3:
                Lifecycle.State currentState3 = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.RESUMED;
                isAtLeastResumed = currentState3.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            case 4:
                Lifecycle.State resumedToStartedVariant = owner.getLifecycle().getCurrentState();
                // With STARTED as the threshold, both STARTED and RESUMED give true, and only
                // CREATED or lower gives false.
                compareTo = Lifecycle.State.STARTED;
                isAtLeastResumed = resumedToStartedVariant.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            case 5:
                Lifecycle.State currentStateAsVariant = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.RESUMED;
                isAtLeastResumed = currentStateAsVariant.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
            default:
                Lifecycle.State multiVariant = owner.getLifecycle().getCurrentState();
                compareTo = Lifecycle.State.STARTED;
                isAtLeastResumed = multiVariant.compareTo(compareTo) >= 0;
                isActiveState.setValue(isAtLeastResumed);
                return;
        }
    }
}
