/*
 * Collects in-flight network calls and coroutine jobs so that one cancelAll call can stop all of
 * them together and mark the registry closed.
 */
package app.screensaver;

import kotlinx.coroutines.Job;
import network.PendingCall;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CancelRegistry {
    public final LinkedHashSet<PendingCall> calls = new LinkedHashSet<>();
    public final LinkedHashSet<Job> callbacks = new LinkedHashSet<>();
    public boolean closed;

    /**
     * Runs under the monitor so the sets are not changed halfway through. closed is set first,
     * then every call and job is cancelled, then both sets are emptied.
     */
    public final synchronized void cancelAll() {
        this.closed = true;
        Iterator<PendingCall> it = this.calls.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        this.calls.clear();
        Iterator<Job> it2 = this.callbacks.iterator();
        while (it2.hasNext()) {
            it2.next().cancel((java.util.concurrent.CancellationException) null);
        }
        this.callbacks.clear();
    }
}
