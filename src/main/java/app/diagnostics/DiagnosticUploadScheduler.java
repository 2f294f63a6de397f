/*
 * Schedules the diagnostic upload that follows an updater failure and keeps a stored deadline,
 * urgent_until in the diagnostic_upload preferences, that only moves forward. requestUrgentUpload
 * updates that deadline under the singleton's monitor and then calls enqueueUpdateDiagnostics.
 * That method builds a DiagnosticUploadWorker request with updater_failure set to true and hands
 * it on under one fixed work name shared by every call.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenterio.seaside.diagnostics.DiagnosticUploadWorker;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.common.H_2;
import app.common.I_2;

public final class DiagnosticUploadScheduler {
    public static final DiagnosticUploadScheduler INSTANCE = new DiagnosticUploadScheduler();

    /** Moves the stored urgent-upload deadline to [instant] if that is later, then enqueues the upload. */
    public final void requestUrgentUpload(Context context, Instant instant) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("diagnostic_upload", 0);
        synchronized (this) {
            Object parsed;
            try {
                // A missing key gives null, which Instant.parse rejects, and unparseable text also
                // throws; both become a failure value that is read as no stored deadline.
                parsed = Instant.parse(preferences.getString("urgent_until", null));
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Instant instant2 = (Instant) (parsed instanceof Result.Failure ? null : parsed);
            // Keeps the later of the stored and requested instants: stored 10:00 with requested
            // 09:00 leaves 10:00, while no stored value writes 09:00. A failed synchronous commit
            // throws, so no upload is enqueued.
            if (!preferences.edit().putString("urgent_until", (instant2 == null ? instant : instant2.compareTo(instant) >= 0 ? instant2 : instant).toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
        // Runs after the monitor is released, so enqueueing never happens while holding it.
        enqueueUpdateDiagnostics(context);
    }

    /** Enqueues a unique one-time DiagnosticUploadWorker run with the updater_failure input flag set. */
    public static void enqueueUpdateDiagnostics(Context context) {
        I_2 requestBuilder = new r3.y_2(DiagnosticUploadWorker.class);
        Pair[] pairs = new Pair[1];
        Boolean flag = Boolean.TRUE;
        pairs[0] = new Pair("updater_failure", flag);
        P3.n_2 dataBuilder = new P3.n_2(4);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.d(pair.getSecond(), key);
        r3.k_2 inputData = dataBuilder.b();
        requestBuilder.c.e = inputData;
        Object networkRequestState = B3.l_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        B3.l_2 networkRequest = new B3.l_2(null);
        Set triggerSet = CollectionsKt.toSet(triggers);
        r3.f_2 constraints = new r3.f_2(networkRequest, 2, false, false, false, true, -1L, -1L, triggerSet);
        requestBuilder.c.j = constraints;
        r3.z_2 request = (r3.z_2) ((r3.y_2) requestBuilder.d(1, 30L, TimeUnit.SECONDS)).a();
        H_2 workManager = s3.q_2.l0(context);
        workManager.F("tvzz-updater-failure-diagnostics", 4, request);
    }
}
