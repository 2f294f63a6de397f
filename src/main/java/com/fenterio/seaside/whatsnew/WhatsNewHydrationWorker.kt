package com.fenterio.seaside.whatsnew

import Z4.TimestampedCache
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import app.favourites.ApplicationObjects
import app.sync.IptvRepository
import whatsnew.SnapshotLoader
import java.util.concurrent.CancellationException

/**
 * Periodic "What's new" run (scheduled in StartupTasks): SnapshotLoader compares the catalogue with
 * the stored baseline of the signed-in provider and caches the snapshot.
 */
public class WhatsNewHydrationWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        return try {
            val componentImpl = ApplicationObjects.findApplicationObject(applicationContext, WorkerEntryPoint::class.java) as AppComponentImpl
            val preferences = componentImpl.appPreferencesProvider.get() as SettingsRepository
            // Signed out: there is no provider catalogue to compare.
            val credentials = preferences.loadCredentials() ?: return Result.success()
            val cache = componentImpl.timestampedCacheProvider.get() as TimestampedCache
            SnapshotLoader(cache, IptvRepository.credentialKey(credentials), true).load()
            Result.success()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w("ZappyWhatsNew", "hydration=retry reason=worker_exception", cause)
            Result.retry()
        }
    }

    public interface WorkerEntryPoint
}
