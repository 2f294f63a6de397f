/*
 * Runs one automatic backup: it reads the cadence and the chosen folder, creates a backup document
 * in that folder, and exports through the BackupManager taken from the application component. The
 * outcome is recorded under "last_result" in the same preferences file that holds the folder.
 * Every run that gets past the folder check overwrites that key with either a saved or a failed
 * message.
 */
package com.fenterio.seaside.data

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.artwork2.AppComponentImpl
import app.favourites.ApplicationObjects
import app.sync.BackupAutoSaveSettings
import app.sync.BackupExportJob
import app.sync.BackupManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

public class UserBackupAutoSaveWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    public override suspend fun doWork(): Result {
        val appContext = applicationContext
        val backupCadence = BackupAutoSaveSettings.getCadence(appContext)
        // A cadence of exactly "Off" ends the run as a success without touching the folder or
        // writing a result, so WorkManager does not retry it.
        if (backupCadence == "Off") return Result.success()

        // The folder URI string is stored under "folder" and is null until one is chosen.
        val backupFolderUri = appContext.getSharedPreferences("tvzz_backup_autosave", Context.MODE_PRIVATE)
            .getString("folder", null)
            ?.let(Uri::parse)

        // Without a folder there is nothing to write to, so failure stops this run from being
        // retried and leaves last_result unchanged.
        if (backupFolderUri == null) {
            return Result.failure()
        }

        return try {
            val backupDocumentUri =
                BackupAutoSaveSettings.createBackupDocument(appContext, backupFolderUri)

            // The component found through BackupServiceKey is cast to AppComponentImpl, and its
            // provider's value is cast to BackupManager. If either cast fails it throws
            // ClassCastException, which the generic catch below turns into a retry.
            val componentImpl = ApplicationObjects.findApplicationObject(
                appContext,
                BackupServiceKey::class.java,
            ) as AppComponentImpl
            val backupManager = componentImpl.localContentRepositoryProvider.get() as BackupManager
            // The export runs on the IO dispatcher, and success is recorded only after it returns
            // without throwing.
            withContext(Dispatchers.IO) { BackupExportJob(backupManager, backupDocumentUri)() }

            appContext.getSharedPreferences("tvzz_backup_autosave", Context.MODE_PRIVATE)
                .edit()
                .putString("last_result", "Saved .tvxx backup at ${Date()}.")
                .apply()

            Result.success()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (backupException: Exception) {
            appContext.getSharedPreferences("tvzz_backup_autosave", Context.MODE_PRIVATE)
                .edit()
                .putString(
                    "last_result",
                    "Automatic backup failed: ${backupException.javaClass.simpleName}. " +
                        "Re-select the folder and try again.",
                )
                .apply()

            // Any other exception, including one from creating the document, is retried. The saved
            // message asks the user to re-select the folder.
            Result.retry()
        }
    }

    public interface BackupServiceKey
}
