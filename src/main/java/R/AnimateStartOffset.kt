/*
 * Suspends while thumbPosition tweens to 1 in 75 ms, the shortest of the slider tweens.
 */
package R

import androidx.compose.animation.core.tween
import p.y_2

internal suspend fun animateStartOffset(slider: SliderState) {
    slider.thumbPosition.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 75,
            easing = y_2.c
        )
    )
}
