/*
 * Checks an APK file against an update offer inside a coroutine step and returns an
 * UpdateErrorCode. A verifier stored on the installer, when present, is used instead of
 * UpdateInstaller.verifyApk; any exception other than cancellation is logged with its simple class
 * name and the offer's versionCode and becomes VERIFICATION_FAILED. j copies the job for the given
 * continuation and runs q at once.
 */
package app.home;

import java.io.File;
import java.util.concurrent.CancellationException;

import app.diagnostics.DiagnosticLog2;
import kotlin.coroutines.Continuation;

public final class VerifyUpdateJob extends q5.i_2 implements x5.e_2 {
    public final UpdateInstaller installer;
    public final File apkFile;
    public final AppUpdateOffer offer;

    public VerifyUpdateJob(UpdateInstaller installer, File apkFile, AppUpdateOffer offer, Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
        this.apkFile = apkFile;
        this.offer = offer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((VerifyUpdateJob) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).q(k5.z_2.a);
    }

    /**
     * value is ignored; the copy keeps installer, apkFile and offer and only takes the new
     * continuation.
     */
    @Override
    public final Continuation l(Object value, Continuation continuation) {
        File apkFile = this.apkFile;
        AppUpdateOffer offer = this.offer;
        return new VerifyUpdateJob(installer, apkFile, offer, continuation);
    }

    @Override
    public final Object q(Object result) {
        AppUpdateOffer offer = this.offer;
        k5.a_2.e(result);
        Exception failure;
        attempt: {
            UpdateInstaller installer;
            x5.e_2 verifier;
            try {
                installer = this.installer;
                verifier = installer.progressListener;
            } catch (CancellationException e) {
                // Cancellation is rethrown so the coroutine still cancels; without this clause,
                // the Exception handler would turn cancellation into a verification failure.
                throw e;
            } catch (Exception e) {
                failure = e;
                break attempt;
            }
            File apkFile = this.apkFile;
            // A non-null verifier result of another type fails the cast and lands in the Exception
            // handler, so it yields VERIFICATION_FAILED.
            try {
                // a custom verifier replaces the built-in APK check
                return verifier != null
                        ? (UpdateErrorCode) verifier.j(apkFile, offer)
                        : UpdateInstaller.verifyApk(installer, apkFile, offer);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Reached only through a caught non-cancellation exception, so failure is always set here.
        DiagnosticLog2.logWarning("UpdateVerification",
                "stage=verification exception=" + failure.getClass().getSimpleName() + " targetBuild="
                        + offer.versionCode);
        return UpdateErrorCode.VERIFICATION_FAILED;
    }
}
