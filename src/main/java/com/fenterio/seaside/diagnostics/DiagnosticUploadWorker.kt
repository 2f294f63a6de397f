/*
 * Uploads diagnostics from a WorkManager job on the IO dispatcher, with runs serialized through
 * one Mutex held in the companion object. scheduleRetry takes a failure message and the worker's
 * attempt count, records the delivery outcome in DiagnosticLog, and answers retry or failure.
 */
package com.fenterio.seaside.diagnostics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.artwork2.InstallIdProvider
import app.diagnostics.DiagnosticLog
import com.fenterio.seaside.core.network.cms.CmsApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class DiagnosticUploadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    // Uploads never run concurrently.
    override suspend fun doWork(): Result = uploadMutex.withLock {
        // The lock is held for the whole IO-dispatched call, so a second worker instance suspends
        // here until the first one returns.
        withContext(Dispatchers.IO) { DiagnosticUploadCoroutine(32, this@DiagnosticUploadWorker) }
    }

    public companion object {
        /**
         * Held in the companion, so every DiagnosticUploadWorker in the process shares this one
         * lock.
         */
        val uploadMutex = Mutex()
        /**
         * Runs the same IO-dispatched call as doWork with a caller-chosen value in place of 32,
         * without taking uploadMutex.
         */
        suspend fun runUploadStep(worker: DiagnosticUploadWorker, i: Int): Any =
            withContext(Dispatchers.IO) { DiagnosticUploadCoroutine(i, worker) }

        fun scheduleRetry(worker: DiagnosticUploadWorker, message: String): Result {
            val runAttemptCount = worker.runAttemptCount
            // A missing key, or a value that is not a Boolean, counts as false.
            val updaterFailure = worker.inputData.keyValueMap["updater_failure"] as? Boolean ?: false
            val noRetry = updaterFailure
            // Updater failures keep retrying; other failures stop after three attempts.
            val exhausted = !noRetry && runAttemptCount >= 3
            // The logged attempt is runAttemptCount + 1 because WorkManager counts from zero. For
            // example, a non-updater failure at runAttemptCount 3 logs retry_exhausted with
            // attempt 4 and returns failure.
            DiagnosticLog.saveDeliveryOutcome(
                worker.applicationContext,
                if (exhausted) "retry_exhausted" else "retrying",
                message,
                runAttemptCount + 1,
            )
            return if (exhausted) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    /** The Hilt entry point the upload reads its dependencies through. */
    public interface UploadServiceKey {
        fun cmsApiService(): CmsApiService

        fun installIdProvider(): InstallIdProvider
    }
}
