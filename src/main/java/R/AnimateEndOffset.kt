/*
 * Suspends while the slider's thumbScale tweens to 1 over 225 ms using y_2.a easing.
 */
package R

import androidx.compose.animation.core.tween
import p.y_2

internal suspend fun animateEndOffset(slider: SliderState) {
    slider.thumbScale.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 225,
            easing = y_2.a
        )
    )
}
