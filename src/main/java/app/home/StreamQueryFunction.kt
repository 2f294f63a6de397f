package app.home

import app.headlines.RefreshState

/**
 * One frame of a destination icon's animation (MarqueeAnimationBlock runs one per frame, kind 1):
 * offsetX is the place in the current cycle of `duration` ms, from 0 to 1, and offsetY the same
 * place `distance` ms further on, so icons with distance 0 move both parts together.
 */
internal class StreamQueryFunction(
    private val state: RefreshState,
    private val distance: Long,
    private val duration: Long,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val millis = frameTimeNanos / 1_000_000L
        state.offsetX.floatValue = (millis % duration).toFloat() / duration
        state.offsetY.floatValue = ((millis + distance) % duration).toFloat() / duration
    }
}
