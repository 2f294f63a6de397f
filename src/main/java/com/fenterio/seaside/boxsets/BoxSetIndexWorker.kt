package com.fenterio.seaside.boxsets

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.artwork2.AppComponentImpl
import app.favourites.ApplicationObjects
import app.sync.BoxSetIndexer
import app.sync.IptvRepository
import app.sync.SuccessResult
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

/**
 * Periodic box-set index run (scheduled in StartupTasks): BoxSetIndexer indexes the provider's
 * series under the repository's catalogue lock.
 */
public class BoxSetIndexWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        return try {
            val componentImpl = ApplicationObjects.findApplicationObject(applicationContext, WorkerEntryPoint::class.java) as AppComponentImpl
            val repository = componentImpl.repositoryProvider.get() as IptvRepository
            when (val result = coroutineScope { BoxSetIndexer(repository).invoke(this) }) {
                is SuccessResult -> Result.success()
                else -> {
                    // Partial and failed runs are retried with the request's backoff.
                    Log.w(TAG, "boxSetIndex=retry result=$result")
                    Result.retry()
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w(TAG, "boxSetIndex=retry reason=worker_exception", cause)
            Result.retry()
        }
    }

    private companion object {
        const val TAG = "ZappyBoxSets"
    }

    public interface WorkerEntryPoint
}
