/*
 * Stamps a start time into the given holder, waits for the timeout, and then measures elapsed time
 * against the holder again. If something else updates the holder during the wait, the elapsed time
 * comes out shorter and the flags stay unchanged.
 */
package app.home

import android.os.SystemClock
import app.screensaver.TimestampHolder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine that records a start time and sets flags when the timeout has elapsed since then.
 */
internal class TimedFlagCoroutine(
    private val enabled: Boolean,
    private val startTime: TimestampHolder,
    private val timeoutSeconds: Int,
    private val timeoutFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        startTime.timestampMillis = SystemClock.elapsedRealtime()
        delay(timeMillis = timeoutSeconds * 1_000L)
        val elapsed = SystemClock.elapsedRealtime() - startTime.timestampMillis
        // coerceAtLeast(1) means a zero or negative timeout still needs at least 1 ms to have
        // elapsed.
        if (enabled && elapsed >= (timeoutSeconds * 1_000L).coerceAtLeast(1L)) {
            timeoutFlag.value = true
            resetFlag.value = false
        }
    }
}
