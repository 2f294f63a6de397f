/*
 * Maps the outcome of GuideRefreshCoroutine to a WorkManager result and logs it under the
 * ZappyGuide tag. A null result and a SuccessResult both succeed. Any other result, and any
 * exception except cancellation, asks WorkManager to retry.
 */
package com.fenterio.seaside.guide

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.FailedResult
import app.sync.PartialResult
import app.sync.SuccessResult
import java.util.concurrent.CancellationException

public class GuideRefreshWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result {
        // nanoTime is monotonic, so the duration logged on success is unaffected by wall-clock
        // changes. Dividing by 1_000_000 gives milliseconds; for example, 2_500_000_000 ns logs
        // 2500.
        val startedAt = System.nanoTime()
        return try {
            when (val result = GuideRefreshCoroutine(this)) {
                null -> {
                    Log.i(TAG, "automatic=skipped reason=disabled_signed_out_or_fresh")
                    Result.success()
                }

                is SuccessResult -> {
                    Log.i(TAG, "automatic=complete durationMs=${(System.nanoTime() - startedAt) / 1_000_000}")
                    Result.success()
                }

                else -> {
                    // Every non-null result other than SuccessResult retries, and the log records
                    // the result's class name.
                    Log.w(TAG, "automatic=retry result=${result.javaClass.simpleName} cachedGuideKept=true")
                    Result.retry()
                }
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so a stopped worker is not logged as a worker exception and
            // retried. On the JVM, kotlinx.coroutines uses this same java.util.concurrent type.
            throw cause
        } catch (cause: Exception) {
            Log.w(TAG, "automatic=retry reason=worker_exception", cause)
            Result.retry()
        }
    }

    private companion object {
        const val TAG = "ZappyGuide"
    }

    public interface GuideServiceKey
}
