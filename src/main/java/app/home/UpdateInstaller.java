/*
 * Takes an app update from its DownloadManager download through APK verification, keeping progress
 * in the "verified_app_update" SharedPreferences file so a new instance can pick up where an
 * earlier one stopped. The constructor rebuilds attempt id, phase, download id, stall checkpoint,
 * APK path and offer from that file; persistState writes them back, and reset wipes both memory
 * and file. resume stores the listener and, depending on that state, checks the download and keeps
 * watching it through pollRunnable and downloadReceiver, asks the user to retry or grant install
 * permission, or calls startVerification, which launches an ActivationState coroutine on scope.
 * checkDownload turns each DownloadManager row into a progress, stall or failure event, and starts
 * verification on success; verifyApk checks size, artifact identity, package name, version and
 * signer hashes. Phase changes go through setPhase, which commits to disk before updating memory.
 */
package app.home;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.diagnostics.DiagnosticLog2;
import app.verification.ArtifactVerifier;
import N0.d_2;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class UpdateInstaller {
    private static final UpdateInstallerCompanion Companion = new UpdateInstallerCompanion();

    public final Context context;
    public final DownloadManager downloadManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SharedPreferences preferences;
    public final Handler handler;
    public final kotlinx.coroutines.CoroutineDispatcher verificationDispatcher;
    /**
     * The constructor sets these three to null, and the methods here report through listener
     * instead.
     */
    public final x5.e_2 progressListener;
    public final x5.c_2 verifiedListener;
    public final x5.c_2 failureListener;
    /**
     * Read with c() to get the current time in milliseconds, which checkDownload compares with the
     * stored checkpoint times.
     */
    public final x5.a_2 clock;
    public final TaskRunner2 pollRunnable;
    public final AppBroadcastReceiver downloadReceiver;

    /**
     * Stored under "attempt_id"; replaced with a new random UUID on reset or when none is stored.
     */
    public String attemptId;
    /**
     * In-memory copy of the stored "phase"; setPhase changes it only after a successful commit,
     * while reset sets Completed directly.
     */
    public InstallState phase;
    /**
     * Null means no download is being tracked; it is stored as -1 in that case.
     */
    public Long downloadId;
    /**
     * Start time, last-progress time and byte count that checkDownload uses to detect a stalled
     * download.
     */
    public UpdateDownloadCheckpoint downloadProgress;
    /**
     * The last (status, reason) pair that was logged, so repeated polls only log when either value
     * changes.
     */
    public kotlin.Pair lastStatus;
    public File apkFile;
    public AppUpdateOffer updateInfo;
    public boolean receiverRegistered;
    /**
     * Receives every progress, result and failure event; set by resume, and calls are skipped
     * while it is null.
     */
    public x5.c_2 listener;
    /**
     * Checked by startVerification so that only one verification runs at a time.
     */
    public kotlinx.coroutines.Job verificationJob;

    public UpdateInstaller(Context context) {
        kotlinx.coroutines.CoroutineDispatcher verificationDispatcher = Q5.d_2.n;
        ElapsedRealtimeRef clock = ElapsedRealtimeRef.elapsedRealtime;
        y5.j_2.e(context, "context");
        y5.j_2.e(verificationDispatcher, "verificationDispatcher");
        this.verificationDispatcher = verificationDispatcher;
        this.progressListener = null;
        this.verifiedListener = null;
        this.failureListener = null;
        this.clock = clock;
        this.scope = J5.D_2.b(e3.y_2.z(J5.D_2.d(), O5.m_2.a.q));
        this.context = context.getApplicationContext();
        this.downloadManager = this.context.getSystemService(DownloadManager.class);
        this.preferences = this.context.getSharedPreferences("verified_app_update", 0);
        // A fresh UUID is used when none is stored; it is not written until setPhase or
        // persistState runs.
        String storedAttemptId = this.preferences.getString("attempt_id", null);
        if (storedAttemptId == null) {
            storedAttemptId = UUID.randomUUID().toString();
            y5.j_2.d(storedAttemptId, "toString(...)");
        }
        this.attemptId = storedAttemptId;
        Object storedPhase;
        // A missing name becomes valueOf(""), which throws like any unknown name; every such
        // failure falls back to AwaitingUserRetry.
        try {
            String phaseName = this.preferences.getString("phase", null);
            storedPhase = InstallState.valueOf(phaseName != null ? phaseName : "");
        } catch (Throwable e) {
            storedPhase = k5.a_2.b(e);
        }
        this.phase = (InstallState)(storedPhase instanceof kotlin.Result.Failure ? InstallState.AwaitingUserRetry : storedPhase);
        // -1 marks an absent id, so any negative stored value is treated as no download.
        long storedDownloadId = this.preferences.getLong("download_id", -1L);
        this.downloadId = storedDownloadId < 0L ? null : storedDownloadId;
        long startedMs = this.preferences.getLong("download_started_ms", -1L);
        UpdateDownloadCheckpoint checkpoint;
        // A checkpoint is rebuilt only when a start time is stored; a missing progress time
        // defaults to the start time, and missing bytes default to 0.
        if (startedMs >= 0L) {
            long progressMs = this.preferences.getLong("download_progress_ms", startedMs);
            long progressBytes = this.preferences.getLong("download_progress_bytes", 0L);
            checkpoint = new UpdateDownloadCheckpoint(startedMs, progressMs, progressBytes);
        } else {
            checkpoint = null;
        }
        this.downloadProgress = checkpoint;
        String apkPath = this.preferences.getString("apk_path", null);
        this.apkFile = apkPath != null ? new File(apkPath) : null;
        int versionCode = this.preferences.getInt("version_code", -1);
        AppUpdateOffer offer = null;
        // The offer is rebuilt only for a positive version code; missing strings become "", a size
        // of 0 or less becomes null, and sha256 may stay null.
        if (versionCode > 0) {
            String versionName = this.preferences.getString("version_name", null);
            if (versionName == null) {
                versionName = "";
            }
            String updateUrl = this.preferences.getString("update_url", null);
            if (updateUrl == null) {
                updateUrl = "";
            }
            boolean required = this.preferences.getBoolean("required", false);
            long storedSize = this.preferences.getLong("size_bytes", -1L);
            Long sizeBytes = storedSize > 0L ? storedSize : null;
            String sha256 = this.preferences.getString("sha256", null);
            offer = new AppUpdateOffer(versionCode, versionName, updateUrl, null, required, sizeBytes, sha256);
        }
        this.updateInfo = offer;
        // Posts to the main looper, so pollRunnable and the polling it schedules run on the main
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.pollRunnable = new TaskRunner2(0, this);
        this.downloadReceiver = new AppBroadcastReceiver(0, this);
    }

    // Returns null when the downloaded APK is the expected build of this app, signed by the installed signers.
    public static final UpdateErrorCode verifyApk(UpdateInstaller installer, File file, AppUpdateOffer appUpdateOffer) {
        // This stays the result if the installed package cannot be read or has no signer hashes.
        UpdateErrorCode result = UpdateErrorCode.INSTALLED_SIGNATURE_UNAVAILABLE;
        Context context = installer.context;
        // A missing file, or one under 1,000,000 bytes, is reported as INCOMPLETE before any
        // hashing is done.
        if (!file.isFile() || file.length() < 1000000L) {
            return UpdateErrorCode.INCOMPLETE;
        }
        Long sizeBytes;
        int targetBuild;
        UpdateErrorCode artifactError;
        // CancellationException is rethrown before the generic catch so that cancellation is not
        // logged as a failure. Every other exception is logged with its stage and rethrown.
        try {
            sizeBytes = appUpdateOffer.sizeBytes;
            targetBuild = appUpdateOffer.versionCode;
            artifactError = ArtifactVerifier.verifyArtifact(file, sizeBytes, appUpdateOffer.sha256);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("UpdateVerification", "stage=artifact_identity exception=" + e.getClass().getSimpleName() + " targetBuild=" + appUpdateOffer.versionCode);
            throw e;
        }
        // A non-null error from the size and SHA-256 check ends verification at this point.
        if (artifactError != null) {
            return artifactError;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        PackageInfo archiveInfo;
        try {
            PackageManager packageManager = context.getPackageManager();
            // On API 28 and above the signing-certificate flag is used, otherwise the legacy
            // signatures flag; the same choice is made for the installed package, so signerHashes
            // reads matching fields on both.
            archiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(),
                    sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("UpdateVerification", "stage=archive_parse exception=" + e.getClass().getSimpleName() + " targetBuild=" + targetBuild);
            throw e;
        }
        // A null result means the archive could not be parsed as a package.
        if (archiveInfo == null) {
            return UpdateErrorCode.INVALID_PACKAGE;
        }
        if (!y5.j_2.a(archiveInfo.packageName, context.getPackageName())) {
            return UpdateErrorCode.WRONG_APPLICATION;
        }
        // The archive must carry exactly the offered version code. For example, an offer for
        // 2000300 rejects an APK built as 2000299 or 2000301.
        if ((sdkInt >= 28 ? archiveInfo.getLongVersionCode() : archiveInfo.versionCode) != targetBuild) {
            return UpdateErrorCode.WRONG_VERSION;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    sdkInt >= 28 ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
            y5.j_2.d(packageInfo, "getPackageInfo(...)");
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("UpdateVerification", "stage=installed_package exception=" + e.getClass().getSimpleName() + " targetBuild=" + targetBuild);
            return result;
        }
        Set installedSigners;
        try {
            installedSigners = signerHashes(packageInfo);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("UpdateVerification", "stage=installed_signers exception=" + e.getClass().getSimpleName() + " targetBuild=" + targetBuild);
            throw e;
        }
        Set downloadedSigners;
        try {
            downloadedSigners = signerHashes(archiveInfo);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("UpdateVerification", "stage=archive_signers exception=" + e.getClass().getSimpleName() + " targetBuild=" + targetBuild);
            throw e;
        }
        // An empty installed set leaves the initial result in place; an empty downloaded set gives
        // VERIFICATION_FAILED; otherwise the sets must be equal. For example, installed {A}
        // against downloaded {A, B} gives SIGNATURE_MISMATCH, while the same hashes in any order
        // pass.
        if (!installedSigners.isEmpty()) {
            if (downloadedSigners.isEmpty()) {
                result = UpdateErrorCode.VERIFICATION_FAILED;
            } else if (!installedSigners.equals(downloadedSigners)) {
                result = UpdateErrorCode.SIGNATURE_MISMATCH;
            } else {
                result = null;
            }
        }
        // Each non-null result is logged with both signer lists joined by commas, to help diagnose
        // mismatches.
        if (result != null) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            long installedBuild = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            String installedList = l5.n_2.b0(l5.n_2.l0((Iterable) installedSigners), ",", null, null, null, 62);
            String downloadedList = l5.n_2.b0(l5.n_2.l0((Iterable) downloadedSigners), ",", null, null, null, 62);
            DiagnosticLog2.w("UpdateSigner", "code=" + result.code + " installedBuild=" + installedBuild + " targetBuild=" + targetBuild + " installedSigners=" + installedList + " downloadedSigners=" + downloadedList);
        }
        return result;
    }

    /**
     * Returns -1 when the column is absent, and callers treat that value as unknown.
     */
    public static final long getColumnLong(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        return columnIndex >= 0 ? cursor.getLong(columnIndex) : -1L;
    }

    /**
     * The total is the positive size reported by the download if there is one, otherwise the
     * positive offered size, otherwise null. For example, with no reported total and an offer of
     * 52,000,000 bytes, the total is 52,000,000. A null snapshot counts as 0 bytes downloaded.
     */
    public static final DownloadProgress toStatus(DownloadSnapshot snapshot, UpdateInstaller installer, String message) {
        long downloadedBytes = snapshot != null ? snapshot.downloadedBytes : 0L;
        Long reportedTotal = snapshot != null ? snapshot.totalBytes : null;
        AppUpdateOffer appUpdateOffer = installer.updateInfo;
        Long offeredSize = appUpdateOffer != null ? appUpdateOffer.sizeBytes : null;
        Long totalBytes = null;
        if (reportedTotal != null && reportedTotal.longValue() > 0L) {
            totalBytes = reportedTotal;
        } else if (offeredSize != null && offeredSize.longValue() > 0L) {
            totalBytes = offeredSize;
        }
        return new DownloadProgress(message, downloadedBytes, totalBytes);
    }

    public static Set signerHashes(PackageInfo info) {
        try {
            Signature[] signers;
            // On API 28 and above, the current APK content signers are read from signingInfo;
            // older versions read the signatures array. In both cases a null array counts as zero
            // signers.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo == null) {
                    return l5.x_2.l;
                }
                signers = signingInfo.getApkContentsSigners();
                if (signers == null) {
                    signers = new Signature[0];
                }
            } else {
                signers = info.signatures;
                if (signers == null) {
                    signers = new Signature[0];
                }
            }
            ArrayList hashes = new ArrayList<>(signers.length);
            for (Signature signature : signers) {
                // Each signer's encoded certificate is hashed with SHA-256 and written as
                // uppercase two-digit hex with no separator, so equal certificates always give
                // equal strings.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                y5.j_2.d(digest, "digest(...)");
                hashes.add(l5.m_2.U(digest, "", null, null, (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02X", b), 30));
            }
            return l5.n_2.w0(hashes);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void reset() {
        // Cancels any pending poll first, so a stale pollRunnable cannot check a download after
        // its state has been cleared.
        this.handler.removeCallbacks(this.pollRunnable);
        this.downloadId = null;
        this.downloadProgress = null;
        this.lastStatus = null;
        this.apkFile = null;
        this.updateInfo = null;
        this.attemptId = UUID.randomUUID().toString();
        this.phase = InstallState.Completed;
        // The whole file is cleared with apply, so the new attempt id and Completed phase are not
        // stored; a later constructor finds no offer, which makes resume return early.
        this.preferences.edit().clear().apply();
        unregisterReceiver();
    }

    public final DownloadSnapshot queryDownload(long id) {
        Object result;
        try {
            // Looks up the single row for this id. A missing row gives null, and any exception
            // during the query or the reads is caught and also gives null.
            Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(id));
            try {
                if (cursor.moveToFirst()) {
                    // A missing status column throws here and, through the outer catch, makes the
                    // method return null.
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                    long downloadedBytes = a.a_2.I(getColumnLong(cursor, "bytes_so_far"), 0L);
                    long totalSize = getColumnLong(cursor, "total_size");
                    Long totalBytes = totalSize > 0L ? totalSize : null;
                    // A missing reason column gives -1.
                    int reason = (int) getColumnLong(cursor, "reason");
                    result = new DownloadSnapshot(status, downloadedBytes, totalBytes, reason);
                } else {
                    result = null;
                }
            } catch (Throwable thrown) {
                e3.m_2.f(cursor, thrown);
                throw thrown;
            }
            e3.m_2.f(cursor, null);
        } catch (Throwable thrown) {
            result = k5.a_2.b(thrown);
        }
        return (DownloadSnapshot)(result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Wraps the code in an UpdateFailure and logs its code and reference together with the target
     * build, or -1 when no offer is set. VERIFICATION_FAILED is logged as an error with severity
     * and alarm tags; every other code is logged as a warning. The FailedResult is what gets
     * passed to the listener.
     */
    public final FailedResult failure(UpdateErrorCode updateErrorCode) {
        UpdateFailure updateFailure = new UpdateFailure(updateErrorCode);
        AppUpdateOffer appUpdateOffer = this.updateInfo;
        int targetBuild = appUpdateOffer != null ? appUpdateOffer.versionCode : -1;
        String code = updateErrorCode.code;
        String reference = updateFailure.reference;
        if (updateErrorCode == UpdateErrorCode.VERIFICATION_FAILED) {
            DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.e("AppUpdate", "code=" + code + " ref=" + reference + " installedBuild=2000295 targetBuild=" + targetBuild + " severity=P1 alarm=release_integrity", null);
        } else {
            DiagnosticLog2 diagnosticLog22 = DiagnosticLog2.INSTANCE;
            DiagnosticLog2.w("AppUpdate", "code=" + code + " ref=" + reference + " installedBuild=2000295 targetBuild=" + targetBuild);
        }
        return new FailedResult(updateFailure);
    }

    public final void startVerification(File file, AppUpdateOffer appUpdateOffer) {
        kotlinx.coroutines.Job job = this.verificationJob;
        // A second call while a verification job is active does nothing.
        if (job != null && job.isActive()) {
            return;
        }
        String currentAttemptId = this.attemptId;
        // If the commit fails, setPhase has already sent STORAGE_UNAVAILABLE, and no job is
        // launched.
        if (!setPhase(InstallState.Verifying)) {
            return;
        }
        x5.c_2 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.a(VerifyingState.INSTANCE);
        }
        // The job receives the attempt id captured before launch, along with the file and offer.
        this.verificationJob = J5.D_2.B(this.scope, null, null, new ActivationState(this, currentAttemptId, file, appUpdateOffer, null), 3);
    }

    public final void persistState() {
        AppUpdateOffer appUpdateOffer = this.updateInfo;
        // Nothing is written unless both an offer and an APK file are set.
        if (appUpdateOffer == null) {
            return;
        }
        File file = this.apkFile;
        if (file == null) {
            return;
        }
        SharedPreferences.Editor editor = this.preferences.edit().putString("attempt_id", this.attemptId).putString("phase", this.phase.name());
        Long currentDownloadId = this.downloadId;
        // Absent values use the same markers the constructor reads back: -1 for the download id
        // and checkpoint times, 0 for bytes.
        SharedPreferences.Editor withDownloadId = editor.putLong("download_id", currentDownloadId != null ? currentDownloadId.longValue() : -1L);
        UpdateDownloadCheckpoint checkpoint = this.downloadProgress;
        SharedPreferences.Editor withStarted = withDownloadId.putLong("download_started_ms", checkpoint != null ? checkpoint.startedMs : -1L);
        UpdateDownloadCheckpoint checkpoint2 = this.downloadProgress;
        SharedPreferences.Editor withProgressMs = withStarted.putLong("download_progress_ms", checkpoint2 != null ? checkpoint2.lastProgressMs : -1L);
        UpdateDownloadCheckpoint checkpoint3 = this.downloadProgress;
        Long sizeBytes = appUpdateOffer.sizeBytes;
        // Saved with apply, which writes in the background, unlike the commit in setPhase.
        withProgressMs.putLong("download_progress_bytes", checkpoint3 != null ? checkpoint3.downloadedBytes : 0L).putString("apk_path", file.getAbsolutePath()).putInt("version_code", appUpdateOffer.versionCode).putString("version_name", appUpdateOffer.versionName).putString("update_url", appUpdateOffer.updateUrl).putBoolean("required", appUpdateOffer.required).putLong("size_bytes", sizeBytes != null ? sizeBytes.longValue() : -1L).putString("sha256", appUpdateOffer.sha256).apply();
    }

    public final void checkDownload(long id) {
        Long currentDownloadId = this.downloadId;
        // Ignores broadcasts and polls for any other download id, or when no download is being
        // tracked.
        if (currentDownloadId == null || id != currentDownloadId.longValue()) {
            return;
        }
        DownloadSnapshot snapshot = queryDownload(id);
        if (snapshot != null) {
            kotlin.Pair pair = new kotlin.Pair(Integer.valueOf(snapshot.status), Integer.valueOf(snapshot.reason));
            // Compares with the last logged pair so that polling every 2 seconds does not repeat
            // identical log lines.
            if (!y5.j_2.a(this.lastStatus, pair)) {
                DiagnosticLog2 diagnosticLog2 = DiagnosticLog2.INSTANCE;
                int status = snapshot.status;
                int reason = snapshot.reason;
                long downloadedBytes = snapshot.downloadedBytes;
                Long totalBytes = snapshot.totalBytes;
                long totalBytesOrUnknown = totalBytes != null ? totalBytes.longValue() : -1L;
                AppUpdateOffer appUpdateOffer = this.updateInfo;
                DiagnosticLog2.i("AppUpdateDownload", "status=" + status + " reason=" + reason + " downloadedBytes=" + downloadedBytes + " totalBytes=" + totalBytesOrUnknown + " targetBuild=" + (appUpdateOffer != null ? appUpdateOffer.versionCode : -1));
                this.lastStatus = pair;
            }
        }
        SharedPreferences prefs = this.preferences;
        // DownloadManager status 8 is successful, 16 failed; only unfinished downloads are checked for stalls.
        if (snapshot != null && snapshot.status != 8 && snapshot.status != 16) {
            UpdateDownloadCheckpoint checkpoint = this.downloadProgress;
            long now = ((Number)this.clock.c()).longValue();
            // A stored checkpoint whose times do not fit the current clock is discarded, such as a
            // start later than now or progress before the start, and a fresh one begins at now.
            UpdateDownloadCheckpoint validCheckpoint = (checkpoint == null || checkpoint.startedMs < 0L || checkpoint.startedMs > now || checkpoint.lastProgressMs < checkpoint.startedMs || checkpoint.lastProgressMs > now) ? null : checkpoint;
            long reportedBytes = snapshot.downloadedBytes;
            long downloadedBytes = a.a_2.I(reportedBytes, 0L);
            UpdateDownloadCheckpoint updatedCheckpoint;
            if (validCheckpoint == null) {
                updatedCheckpoint = new UpdateDownloadCheckpoint(now, now, downloadedBytes);
            } else if (downloadedBytes > validCheckpoint.downloadedBytes) {
                updatedCheckpoint = new UpdateDownloadCheckpoint(validCheckpoint.startedMs, now, downloadedBytes);
            } else {
                updatedCheckpoint = validCheckpoint;
            }
            long startedMs = updatedCheckpoint.startedMs;
            long progressMs = updatedCheckpoint.lastProgressMs;
            // Give up after 15 minutes overall, or after 2 minutes without progress while running (status 2).
            StallReason stallReason;
            // Example: with the start at 0, the last progress at 100,000 and now at 230,000, a
            // running download (status 2) has waited 130,000 ms and stalls as NO_PROGRESS, while a
            // paused one does not. Once now reaches 900,000, any unfinished status stalls as
            // TOO_LONG.
            if (now - startedMs >= 900000L) {
                stallReason = StallReason.TOO_LONG;
            } else {
                int status = snapshot.status;
                stallReason = (status == 2 && now - progressMs >= 120000L) ? StallReason.NO_PROGRESS : null;
            }
            // The checkpoint is saved only when it changed, so a steady stall does not rewrite
            // preferences on every poll.
            if (!updatedCheckpoint.equals(this.downloadProgress)) {
                this.downloadProgress = updatedCheckpoint;
                prefs.edit().putLong("download_started_ms", startedMs).putLong("download_progress_ms", progressMs).putLong("download_progress_bytes", updatedCheckpoint.downloadedBytes).apply();
            }
            if (stallReason != null) {
                DiagnosticLog2 diagnosticLog22 = DiagnosticLog2.INSTANCE;
                int status = snapshot.status;
                int androidReason = snapshot.reason;
                Long totalBytes = snapshot.totalBytes;
                long totalBytesOrUnknown = totalBytes != null ? totalBytes.longValue() : -1L;
                long elapsedMs = ((Number)this.clock.c()).longValue() - startedMs;
                AppUpdateOffer appUpdateOffer2 = this.updateInfo;
                int targetBuild = appUpdateOffer2 != null ? appUpdateOffer2.versionCode : -1;
                DiagnosticLog2.w("AppUpdateDownload", "stage=timeout reason=" + stallReason + " status=" + status + " androidReason=" + androidReason + " downloadedBytes=" + reportedBytes + " totalBytes=" + totalBytesOrUnknown + " elapsedMs=" + elapsedMs + " targetBuild=" + targetBuild);
                Object removeResult;
                try {
                    // The removal is wrapped so a throwing DownloadManager is logged instead of
                    // ending the method.
                    removeResult = this.downloadManager.remove(new long[]{id});
                } catch (Throwable e) {
                    removeResult = k5.a_2.b(e);
                }
                Throwable removeError = k5.m_2.a(removeResult);
                if (removeError != null) {
                    DiagnosticLog2 diagnosticLog23 = DiagnosticLog2.INSTANCE;
                    String simpleName = removeError.getClass().getSimpleName();
                    AppUpdateOffer appUpdateOffer3 = this.updateInfo;
                    DiagnosticLog2.w("AppUpdateDownload", "stage=remove_failed exception=" + simpleName + " targetBuild=" + (appUpdateOffer3 != null ? appUpdateOffer3.versionCode : -1));
                }
                Integer removedCount = (Integer)(removeResult instanceof kotlin.Result.Failure ? null : removeResult);
                // The APK file is deleted only when at least one row was confirmed removed;
                // otherwise the file is left in place and the case is logged.
                if ((removedCount != null ? removedCount.intValue() : 0) > 0) {
                    File file = this.apkFile;
                    if (file != null) {
                        file.delete();
                    }
                } else {
                    DiagnosticLog2 diagnosticLog24 = DiagnosticLog2.INSTANCE;
                    AppUpdateOffer appUpdateOffer4 = this.updateInfo;
                    DiagnosticLog2.w("AppUpdateDownload", "stage=remove_unconfirmed targetBuild=" + (appUpdateOffer4 != null ? appUpdateOffer4.versionCode : -1));
                }
                x5.c_2 currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.a(failure(UpdateErrorCode.DOWNLOAD_STALLED));
                }
                // After reporting DOWNLOAD_STALLED, all state is cleared, including the tracked id
                // and receiver registration.
                reset();
                return;
            }
        }
        Integer status = snapshot != null ? Integer.valueOf(snapshot.status) : null;
        UpdateErrorCode downloadFailed = UpdateErrorCode.DOWNLOAD_FAILED;
        if (status != null && status.intValue() == 8) {
            Long latestDownloadId = this.downloadId;
            // A success is acted on only if this id is still the tracked one and a second query
            // also reports status 8; otherwise nothing changes.
            if (latestDownloadId == null || latestDownloadId.longValue() != id) {
                return;
            }
            DownloadSnapshot confirmedSnapshot = queryDownload(id);
            Integer confirmedStatus = confirmedSnapshot != null ? Integer.valueOf(confirmedSnapshot.status) : null;
            if (confirmedStatus == null || confirmedStatus.intValue() != 8) {
                return;
            }
            // Polling, the stored id and the receiver are all dropped before verification starts,
            // so later broadcasts or polls for this id are ignored.
            this.handler.removeCallbacks(this.pollRunnable);
            this.downloadId = null;
            prefs.edit().remove("download_id").apply();
            unregisterReceiver();
            if (confirmedStatus.intValue() != 8) {
                x5.c_2 currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.a(failure(downloadFailed));
                }
                return;
            }
            File file = this.apkFile;
            // Verification starts only when both the file and the offer are known.
            if (file == null) {
                return;
            }
            AppUpdateOffer appUpdateOffer5 = this.updateInfo;
            if (appUpdateOffer5 == null) {
                return;
            }
            startVerification(file, appUpdateOffer5);
            return;
        }
        // This branch covers any non-null status other than 16. A null snapshot, from a missing
        // row or a failed query, and status 16 both fall through to DOWNLOAD_FAILED and reset.
        if ((status == null || status.intValue() != 16) && status != null) {
            // Status 4 is paused and status 1 is pending; these, like the default case, only
            // report progress and keep the download tracked.
            if (status.intValue() == 4) {
                x5.c_2 currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.a(toStatus(snapshot, this, "Download paused by Android. Waiting for network or storage…"));
                }
                return;
            }
            if (status.intValue() == 1) {
                x5.c_2 currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.a(toStatus(snapshot, this, "Update queued by Android…"));
                }
                return;
            }
            x5.c_2 currentListener = this.listener;
            if (currentListener != null) {
                currentListener.a(toStatus(snapshot, this, "Downloading update…"));
            }
            return;
        }
        x5.c_2 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.a(failure(downloadFailed));
        }
        reset();
    }

    public final void registerReceiver() {
        // The flag keeps the same receiver from being registered twice.
        if (this.receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        // The API level decides which registration call is used.
        if (Build.VERSION.SDK_INT >= 33) {
            d_2.i(this.context, this.downloadReceiver, intentFilter, 2);
        } else if (Build.VERSION.SDK_INT >= 26) {
            d_2.h(this.context, this.downloadReceiver, intentFilter, 2);
        } else {
            this.context.registerReceiver(this.downloadReceiver, intentFilter, null, null);
        }
        // Set only after registration returns, so a registration that throws leaves the flag
        // false.
        this.receiverRegistered = true;
    }

    public final void resume(x5.c_2 listener) {
        // The listener is stored even when there is nothing to resume, so later events still reach
        // it.
        this.listener = listener;
        File file = this.apkFile;
        if (file == null) {
            return;
        }
        AppUpdateOffer appUpdateOffer = this.updateInfo;
        if (appUpdateOffer == null) {
            return;
        }
        // 2000295 is also the value logged as installedBuild. An offer at or below it is not
        // newer, so the file is deleted and UpToDateResult is sent; for example, an offer of
        // 2000295 ends here, while 2000296 continues.
        if (appUpdateOffer.versionCode <= 2000295) {
            file.delete();
            reset();
            listener.a(UpToDateResult.INSTANCE);
            return;
        }
        Long currentDownloadId = this.downloadId;
        if (currentDownloadId != null) {
            // One immediate check runs first. Watching continues only if the id is unchanged,
            // meaning the download was neither completed nor reset by that check.
            checkDownload(currentDownloadId.longValue());
            if (y5.j_2.a(this.downloadId, currentDownloadId)) {
                registerReceiver();
                // Removing the callback before posting leaves at most one pending poll, 2 seconds
                // from now.
                this.handler.removeCallbacks(this.pollRunnable);
                this.handler.postDelayed(this.pollRunnable, 2000L);
            }
            return;
        }
        // With no download and no file on disk, the state is cleared without notifying the
        // listener.
        if (!file.isFile()) {
            reset();
            return;
        }
        // These phases come after verification, so the user is asked to retry instead of verifying
        // again; the event is sent only if the phase commit succeeds.
        if (this.phase == InstallState.InstallerLaunched || this.phase == InstallState.AwaitingUserRetry || this.phase == InstallState.ReadyToInstall) {
            if (setPhase(InstallState.AwaitingUserRetry)) {
                listener.a(new AwaitingUserRetry());
            }
            return;
        }
        // Below API 26 no install permission is checked. Without the permission,
        // WaitingForPermission is sent and the phase stays as it was.
        if (Build.VERSION.SDK_INT < 26 || this.context.getPackageManager().canRequestPackageInstalls()) {
            startVerification(file, appUpdateOffer);
        } else {
            listener.a(new WaitingForPermission());
        }
    }

    public final boolean setPhase(InstallState installState) {
        // commit writes synchronously and reports success, and the attempt id is written with it,
        // so a stored phase is always paired with its attempt id. On failure the in-memory phase
        // stays unchanged and the listener gets STORAGE_UNAVAILABLE.
        if (!this.preferences.edit().putString("attempt_id", this.attemptId).putString("phase", installState.name()).commit()) {
            x5.c_2 currentListener = this.listener;
            if (currentListener != null) {
                currentListener.a(failure(UpdateErrorCode.STORAGE_UNAVAILABLE));
            }
            return false;
        }
        this.phase = installState;
        return true;
    }

    public final void unregisterReceiver() {
        if (!this.receiverRegistered) {
            return;
        }
        try {
            // Any exception from unregistering is caught and discarded, and the flag is cleared
            // either way.
            this.context.unregisterReceiver(this.downloadReceiver);
        } catch (Throwable e) {
            k5.a_2.b(e);
        }
        this.receiverRegistered = false;
    }

    // Rethrows any throwable without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
