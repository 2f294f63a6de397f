package app.screensaver;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.fenterio.seaside.ui.screensaver.TvzzScreensaverRefreshWorker;

import kotlin.coroutines.Continuation;

/**
 * One refresh run that builds a gateway, fetches once, and maps the outcome to a work result.
 */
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
        r3.w_2 worker = this.worker;
        k5.a_2.e(previous);
        Object result;
        try {
            Context context = worker.a_3;
            WorkerParameters params = worker.b;
            // A new gateway is built on every run, so stored state is read afresh.
            ScreensaverGateway gateway = new ScreensaverGateway(context);
            String baseUrl = params.b.b("base_url");
            String codename = params.b.b("codename");
            // A missing codename becomes empty, and the next step replaces a blank codename with
            // "seaside".
            if (codename == null) {
                codename = "";
            }
            result = gateway.fetchSnapshot(baseUrl, G5.n_2.K0(codename) ? "seaside" : codename);
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        r3.v_2 workResult;
        if (k5.m_2.a(result) == null) {
            workResult = new r3.u();
        } else {
            // Retries until the third attempt, then gives up.
            workResult = worker.b.c < 3 ? new r3.t_2() : new r3.s_2();
        }
        return workResult;
    }
}
