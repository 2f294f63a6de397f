/*
 * Bounces the value up to 1.38 and back to 1 twice, 180 ms each way, 720 ms in total.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import p.y_2

suspend fun PulseRepeat(
    animatable2: Animatable<Float, *>
) {
    repeat(2) {
        animatable2.animateTo(1.38f, tween(180, easing = y_2.a))
        animatable2.animateTo(1.0f, tween(180, easing = y_2.a))
    }
}
