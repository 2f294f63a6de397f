/*
 * Checks a downloaded update APK on the installer's verification dispatcher, then reports a
 * verification error, opens the unknown-sources settings screen, or hands the file to a system
 * installer. The result is dropped if the shared UpdateInstaller now holds a different attempt ID,
 * APK file or offer. Phase changes go through setPhase, and the job stops wherever that call
 * returns false. Outcomes reach the UI through installer.listener.
 */
package app.home

import android.content.ClipData
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class InstallUpdateJob(
    private val scope: CoroutineScope,
    private val installer: UpdateInstaller,
    private val expectedHash: String,
    private val apkFile: File,
    private val updateSource: AppUpdateOffer,
) {
    suspend fun run() {
    // A null result means the APK passed and installation goes ahead; any other value is the error
    // code to report.
    val verificationFailure = withContext(installer.verificationDispatcher) {
        (VerifyUpdateJob(installer, apkFile, updateSource, null) as suspend CoroutineScope.() -> UpdateErrorCode?)(this)
    }
    // Throws here if this job's scope was cancelled during verification, so a cancelled attempt
    // never reaches the installer.
    scope.ensureActive()
    // Ignore the result when a newer update attempt has replaced this one.
    if (installer.attemptId != expectedHash ||
        installer.apkFile != apkFile ||
        installer.updateInfo != updateSource
    ) {
        return
    }
    if (verificationFailure != null) {
        val error = installer.failure(verificationFailure)
        // Only these two codes keep the APK for a user retry; any other code deletes the file and
        // resets the installer before the error is reported.
        val retryable =
            verificationFailure == UpdateErrorCode.VERIFICATION_FAILED ||
                verificationFailure == UpdateErrorCode.INSTALLED_SIGNATURE_UNAVAILABLE
        if (!retryable) {
            apkFile.delete()
            installer.reset()
        } else if (!installer.setPhase(InstallState.AwaitingUserRetry)) return
        installer.listener?.invoke(error)
        return
    }
    val context = installer.context
    val starter = installer.verifiedListener
    // Android 8+ requires the user to allow installs from this app first.
    if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
        if (!installer.setPhase(InstallState.PermissionRequired)) return
        installer.listener?.invoke(
            WaitingForPermission(),
        )
        // If the settings screen cannot be opened, PERMISSION_BLOCKED is reported while the phase
        // stays PermissionRequired.
        runCatching {
            val settings = Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${context.packageName}"),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The verified listener launches the intent when set; otherwise the context starts it
            // directly.
            starter?.invoke(settings) ?: context.startActivity(settings)
        }.onFailure {
            installer.listener?.invoke(
                installer.failure(UpdateErrorCode.PERMISSION_BLOCKED),
            )
        }
        return
    }

    if (!installer.setPhase(InstallState.ReadyToInstall)) return
    runCatching {
        // A URI from failureListener takes precedence; otherwise the app's FileProvider exposes
        // the APK under the authority of packageName plus ".updates".
        val uri = installer.failureListener?.invoke(apkFile) as Uri?
            ?: FileProvider.getUriForFile(
                context,
                "${context.packageName}.updates",
                apkFile,
            )
        installer.listener?.invoke(
            Installing("Update downloaded. Opening Android installer…"),
        )
        val install = Intent(Intent.ACTION_INSTALL_PACKAGE)
            .setData(uri)
            .apply {
                // The URI is also attached as clip data, so the read-permission flag covers it
                // there too.
                clipData = ClipData.newRawUri("TVZZ update", uri)
            }
            .addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_ACTIVITY_NEW_TASK,
            )
        // Grant read access to every system installer that can handle the intent.
        context.packageManager
            .queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY)
            .filter { (it.activityInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 }
            .map { it.activityInfo.packageName }
            .distinct()
            .forEach { packageName ->
                context.grantUriPermission(
                    packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }
        if (!installer.setPhase(InstallState.InstallerLaunched)) return
        starter?.invoke(install) ?: context.startActivity(install)
    }.onFailure {
        // Any exception from building the URI, granting access or launching ends here, and
        // INSTALLER_UNAVAILABLE is reported.
        installer.setPhase(InstallState.AwaitingUserRetry)
        installer.listener?.invoke(
            installer.failure(UpdateErrorCode.INSTALLER_UNAVAILABLE),
        )
    }
    }
}
