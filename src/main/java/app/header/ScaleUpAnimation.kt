/*
 * Eases the animatable to 240 over 780 ms, suspending until it arrives.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import p.y_2

suspend fun ScaleUpAnimation(
    animatable: Animatable<Float, *>
) {
    animatable.animateTo(240.0f, tween(780, easing = y_2.a))
}
