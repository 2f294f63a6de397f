/*
 * Counts a timeout down in one-second steps, writing each remaining value from timeUntil into the
 * shared state and calling onFinished once it reaches zero.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimer3(
    private val timeoutSeconds: Long?,
    private val onFinished: () -> Unit,
    private val remainingSeconds: MutableState<Long>,
) {
    /** Ticks down once per second; invokes [onFinished] when the timeout elapses. */
    suspend operator fun invoke() {
        while (true) {
            // A null timeout ends the loop before any state is written.
            val timeout = timeoutSeconds ?: return
            val remaining = timeUntil(timeout)
            remainingSeconds.value = remaining
            if (remainingSeconds.value != 0L) {
                delay(1_000L)
                continue
            } else {
                onFinished()
                return
            }
        }
    }
}
