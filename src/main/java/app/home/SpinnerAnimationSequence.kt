package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SpinnerAnimationSequence(
    private val skipAnimation: Boolean,
    private val firstAnimator: Animatable<Float, AnimationVector1D>,
    private val secondAnimator: Animatable<Float, AnimationVector1D>,
    private val completion: MutableState<() -> Unit>
) {
    /**
     * The animated path runs 420 + 1250 ms in sequence plus 260 ms, 1930 ms in all, while the skip
     * path waits 1450 ms.
     */
    suspend fun run() {
        if (skipAnimation) {
            delay(1_450L)
            // Read at call time, so the latest completion lambda runs.
            completion.value()
        } else {
            firstAnimator.animateTo(1f, tween(420))
            secondAnimator.animateTo(1f, tween(1_250))
            delay(260L)
            completion.value()
        }
    }
}
