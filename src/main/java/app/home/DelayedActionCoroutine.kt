package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import o0.w_2

/**
 * Coroutine that triggers the captured target after a short delay, ignoring any failure.
 */
private class DelayedActionCoroutine(
    private val action: w_2,
) {
    suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 48L)
        // A failure from the call is swallowed and never reaches the caller.
        runCatching { w_2.a(action) }
    }
}
