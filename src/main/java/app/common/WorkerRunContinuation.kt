/*
 * Calls the worker's doWork directly and returns its ListenableWorker.Result.
 */
package app.common

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker

suspend fun workerRun(worker: CoroutineWorker): ListenableWorker.Result = worker.doWork()
