/*
 * Fades the animatable up to 1 over 180 ms, suspending until the tween finishes.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import p.y_2

suspend fun FadeInAnimation(
    animatable: Animatable<Float, *>
) {
    animatable.animateTo(1.0f, tween(180, easing = y_2.a))
}
