package auth.login

import kotlinx.coroutines.delay

/**
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
internal class DelayContinuation(private val delayMillis: Long) {
    suspend operator fun invoke() = delay(delayMillis)
}
