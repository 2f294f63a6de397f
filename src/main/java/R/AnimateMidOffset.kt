/*
 * Suspends while the slider's thumbAlpha tweens to 1 over 225 ms using y_2.c easing.
 */
package R

import androidx.compose.animation.core.tween
import p.y_2

internal suspend fun animateMidOffset(slider: SliderState) {
    slider.thumbAlpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 225,
            easing = y_2.c
        )
    )
}
