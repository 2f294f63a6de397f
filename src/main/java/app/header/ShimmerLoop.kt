/*
 * Loops the value between 1 and 1 minus the state's pulseDepth, 1.4 s each way, until cancelled.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun ShimmerLoop(
    animatable: Animatable<Float, *>,
    enabled: Boolean,
    progress: ExpiryCalendarState
) {
    animatable.snapTo(1f)
    if (!enabled || !(progress.pulseDepth > 0f)) return
    while (true) {
        // Depth is reread each cycle, so 0.3 gives a low of 0.7 and later changes apply next
        // cycle.
        val target = 1f - progress.pulseDepth
        animatable.animateTo(target, tween(1400))
        animatable.animateTo(1f, tween(1400))
    }
}
