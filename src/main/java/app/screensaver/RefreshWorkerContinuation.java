/*
 * Continuation that stores the value it is resumed with and re-enters doWork of the refresh
 * worker, passing itself.
 */
package app.screensaver;

import com.fenterio.seaside.ui.screensaver.TvzzScreensaverRefreshWorker;

/**
 * Resumption state for worker.doWork: the last result and a label.
 */
public final class RefreshWorkerContinuation extends q5.c_2 {
    public Object result;
    public int label;
    public final TvzzScreensaverRefreshWorker worker;

    public RefreshWorkerContinuation(TvzzScreensaverRefreshWorker worker, q5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The top bit of label is set before doWork receives this object again.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
