/*
 * Drives two Compose states from one suspend call: blinkVisible pulses first, then toggleState
 * alternates, so blink must be launched in a scope that can cancel it.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkCoroutine(
    private val durationMs: Long,
    private val disabled: Boolean,
    private val blinkVisible: MutableState<Boolean>,
    private val toggleState: MutableState<Boolean>,
) {
    // Blinks three times, then keeps toggling the state until cancelled.
    suspend fun blink() {
        // A non-positive durationMs returns before touching either state; disabled forces
        // blinkVisible to false and skips toggling.
        if (durationMs <= 0) return
        if (disabled) {
            blinkVisible.value = false
            return
        }
        repeat(3) {
            blinkVisible.value = true
            delay(240L)
            blinkVisible.value = false
            delay(240L)
        }
        while (true) {
            toggleState.value = toggleState.value.not()
            delay(900L)
        }
    }
}
