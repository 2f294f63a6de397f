/*
 * Drives a marquee frame by frame while active: it publishes visibility, then either resets both
 * offsets to zero or loops StreamQueryFunction on every frame, with timings picked from the speed
 * value.
 */
package app.headlines

import androidx.compose.runtime.withFrameNanos
import app.artwork.Destination
import app.home.StreamQueryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class MarqueeAnimationBlock(
    private val marqueeState: RefreshState,
    private val isActive: Boolean,
    private val speed: Destination
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(animationScope: CoroutineScope) {
        marqueeState.visible.value = isActive
        if (!isActive) {
            marqueeState.offsetX.floatValue = 0f
            marqueeState.offsetY.floatValue = 0f
        } else {
            // Timings are chosen by the destination's ordinal
            val duration = when (speed.ordinal) {
                0 -> 2_100L
                3 -> 2_300L
                4 -> 2_400L
                else -> 2_200L
            }
            // Example: ordinal 3 gives 2,300 and 1,070, while ordinal 2 falls through both to
            // 2,200 and 0.
            val distance = when (speed.ordinal) {
                1 -> 530L
                3 -> 1_070L
                4 -> 1_670L
                else -> 0L
            }

            // The explicit receiver selects the coroutine's isActive, not the constructor flag, so
            // frames continue until the coroutine is cancelled.
            while (animationScope.isActive) {
                withFrameNanos(
                    StreamQueryFunction(
                        marqueeState,
                        distance,
                        duration,
                        1
                    )
                )
            }
        }
    }
}
