package app.home

import kotlinx.coroutines.delay
import o0.w_2

/**
 * Triggers the handle after a short delay.
 */
class DelayedCancelJob(
    private val handle: w_2,
) {
    suspend fun run() {
        // Waits 60 ms first, so cancelling before then skips the trigger.
        delay(60)
        w_2.a(handle)
    }
}
