/*
 * Pulses a value from 1 to 0.65 and back twice, 800 ms per cycle, only when visible and enabled.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun HourPulseLoop(
    target: Animatable<Float, *>,
    enabled: Boolean,
    visible: MutableState<Boolean>
) {
    // Snapping to 1 first means an early return leaves the value at rest.
    target.snapTo(1f)
    if (!visible.value || !enabled) return
    repeat(2) {
        target.animateTo(0.65f, tween(400))
        target.animateTo(1f, tween(400))
    }
}
