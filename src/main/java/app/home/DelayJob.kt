/*
 * Suspends the calling coroutine for delayMs milliseconds, then returns.
 */
package app.home

class DelayJob(
    private val delayMs: Long,
) {
    suspend fun run() = kotlinx.coroutines.delay(delayMs)
}
