package com.fenterio.seaside.ui.screensaver

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.screensaver.RefreshWorkerJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The periodic screensaver content refresh that ConfigSync schedules (input base_url and codename):
 * one RefreshWorkerJob run off the main thread.
 */
class TvzzScreensaverRefreshWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO, RefreshWorkerJob(this, null) as suspend CoroutineScope.() -> Result)
}
