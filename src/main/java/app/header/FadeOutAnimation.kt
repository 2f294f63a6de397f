/*
 * Fades the animatable down to 0 over 220 ms, suspending until done or cancelled.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import p.y_2

suspend fun FadeOutAnimation(
    animatable: Animatable<Float, *>
) {
    animatable.animateTo(0.0f, tween(220, easing = y_2.a))
}
