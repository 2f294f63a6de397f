/*
 * Refreshes a Compose state with the current epoch second every 30 seconds until the calling
 * coroutine is cancelled.
 */
package app.home

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import java.time.Instant

internal suspend fun clockPollTask(
    clock: MutableLongState,
) {
    while (true) {
        val now = Instant.now().epochSecond
        clock.longValue = now
        delay(30_000)
    }
}
