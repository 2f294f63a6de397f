/*
 * Clears a held alarm after sixty seconds; returns immediately when nothing is held.
 */
package app.alarm

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ExpiryReset(cacheState: MutableState<Alarm?>) {
    if (cacheState.value != null) {
        delay(60_000L)
        cacheState.value = null
    }
}
