/*
 * Moves the animatable to 1 when visible and to 0 otherwise.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import p.y_2

suspend fun FadeToTarget(
    expanded: Boolean,
    animatable: Animatable<Float, *>,
    visible: Boolean
) {
    val alpha = if (visible) 1f else 0f
    // When expanded the value jumps at once; otherwise it eases there over 780 ms.
    if (expanded) {
        animatable.snapTo(alpha)
    } else {
        animatable.animateTo(alpha, tween(780, easing = y_2.a))
    }
}
