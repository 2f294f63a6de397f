/*
 * Takes a CoroutineWorker, ignores it, and always throws IllegalStateException.
 */
package app.common

import androidx.work.CoroutineWorker

@Suppress("UNUSED_PARAMETER")
suspend fun workerStub(
    worker: CoroutineWorker,
) {
    throw IllegalStateException("Not implemented")
}
