// Stands for the holder of a pending-work counter (invented name widgets.ScrollTracker; app.home.TaskRunner kind 20, which no app file builds).
package widgets;

public final class ScrollTracker {
    public final atomics.AtomicCounter pendingCount = new atomics.AtomicCounter();
}
