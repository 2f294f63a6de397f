/*
 * Tears down a screensaver session when a() is called through V.F_2. It marks the session
 * disposed, cancels the calls held by the CancelRegistry read from generationFlow, detaches the
 * lifecycle observer, and then cancels every call the OkHttpClient still has queued or running.
 * The disposed flag and the registry are the same state the request code polls, so setting them
 * first lets in-flight request code stop at its next check.
 */
package app.screensaver;

import app.home.LifecycleEventHandler;
import okhttp3.Call;
import okhttp3.Dispatcher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreensaverTeardown implements V.F_2 {
    public final AtomicBoolean disposed;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final LifecycleEventHandler observer;
    public final okhttp3.OkHttpClient httpClient;
    public final V.W_2 generationFlow;

    public ScreensaverTeardown(AtomicBoolean disposed, androidx.lifecycle.Lifecycle lifecycle, LifecycleEventHandler observer, okhttp3.OkHttpClient httpClient, V.W_2 generationFlow) {
        this.disposed = disposed;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.httpClient = httpClient;
        this.generationFlow = generationFlow;
    }

    @Override
    public final void a() {
        this.disposed.set(true);
        ((CancelRegistry) this.generationFlow.getValue()).cancelAll();
        this.lifecycle.removeObserver(this.observer);
        // Cancels every queued and running HTTP call of the client.
        Dispatcher callQueues = this.httpClient.dispatcher();
        // Holding the dispatcher's own lock keeps both call lists from changing while they are
        // walked.
        synchronized (callQueues) {
            for (Call pendingRequest : callQueues.queuedCalls()) {
                pendingRequest.cancel();
            }
            for (Call call : callQueues.runningCalls()) {
                call.cancel();
            }
        }
    }
}
