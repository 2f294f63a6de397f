/*
 * Unless connected or the network state is known, waits and then clears isActive and stores false
 * into happy; if neither flag is set, nothing happens.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun resetToggles(
    delaySeconds:        Int,
    happy:           MutableState<Boolean>,
    isActive:             MutableState<Boolean>,
    isCurrentlyConnected: MutableState<Boolean>,
    isNetworkKnown:       MutableState<Boolean>,
) {
    val canRun = isCurrentlyConnected.value || isNetworkKnown.value

    val needsDelay = when {
        canRun    -> null                                  // nothing to reset
        isActive.value        -> 10_000L                   // 10s
        // isActive is checked first and always waits 10 s; happy waits the clamped seconds, so 0
        // becomes 1 s and 30 becomes 10 s.
        happy.value -> delaySeconds.coerceIn(1, 10) * 1000L
        else                   -> null                        // no delay needed
    }
    needsDelay?.let {
        delay(it)
        isActive.value = false
        storeBooleanState2(happy, false)
    }
}
