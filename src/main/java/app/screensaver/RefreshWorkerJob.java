/*
 * Coroutine body of the screensaver refresh worker. It reads base_url and codename from the worker
 * input, fetches a snapshot through a new ScreensaverGateway, and maps the outcome to a
 * WorkManager result. Every throwable from setup or the fetch is caught and wrapped, so failures
 * become retry or failure instead of escaping. l copies the job for a new continuation and keeps
 * the scope, and j runs q on that copy at once.
 */
package app.screensaver;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.fenterio.seaside.ui.screensaver.TvzzScreensaverRefreshWorker;

import kotlin.coroutines.Continuation;

public final class RefreshWorkerJob extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final TvzzScreensaverRefreshWorker worker;

    public RefreshWorkerJob(TvzzScreensaverRefreshWorker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((RefreshWorkerJob) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        RefreshWorkerJob job = new RefreshWorkerJob(worker, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object q(Object previous) {
        TvzzScreensaverRefreshWorker worker = this.worker;
        k5.a_2.e(previous);
        Object result;
        try {
            Context context = worker.getApplicationContext();
            Data params = worker.getInputData();
            // A new gateway is built per run, so its client and preferences handle are not shared
            // across runs.
            ScreensaverGateway gateway = new ScreensaverGateway(context);
            String baseUrl = params.getString("base_url");
            String codename = params.getString("codename");
            // A missing codename becomes empty so that the K0 check below always receives a
            // string, and "seaside" is sent when that check passes.
            if (codename == null) {
                codename = "";
            }
            result = gateway.fetchSnapshot(baseUrl, G5.n_2.K0(codename) ? "seaside" : codename);
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        ListenableWorker.Result workResult;
        if (k5.m_2.a(result) == null) {
            workResult = ListenableWorker.Result.success();
        } else {
            // Retries until the third attempt, then gives up.
            workResult = worker.getRunAttemptCount() < 3 ? ListenableWorker.Result.retry() : ListenableWorker.Result.failure();
        }
        return workResult;
    }
}
