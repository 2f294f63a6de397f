/*
 * Suspends while the slider's thumbPosition tweens back to 0 over 150 ms using y_2.c easing.
 */
package R

import androidx.compose.animation.core.tween
import p.y_2

internal suspend fun animateDefaultOffset(slider: SliderState) {
    slider.thumbPosition.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = 150,
            easing = y_2.c
        )
    )
}
