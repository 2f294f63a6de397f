package com.fenterio.seaside.recording

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Periodic series-recording planner (scheduled in StartupTasks as "tvzz-series-recording-planner").
 * The first commit holds no planning step for it to run, so each run ends in success.
 */
public class RecordingSeriesPlannerWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {
    override suspend fun doWork(): Result = Result.success()

    public interface WorkerEntryPoint
}
