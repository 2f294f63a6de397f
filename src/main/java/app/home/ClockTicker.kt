/*
 * Sets clockState to the current Unix time in seconds every 30 seconds, starting after the first
 * wait.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ClockTicker(clockState: MutableState<Long?>) {
    while (true) {
        delay(30000L)
        clockState.value = System.currentTimeMillis() / 1000
    }
}
