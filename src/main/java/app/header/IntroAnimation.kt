/*
 * Drives the animatable to 0 in one of three ways, chosen by the expanded and compact flags.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import p.y_2

suspend fun IntroAnimation(
    expanded: Boolean,
    animatable: Animatable<Float, *>,
    compact: Boolean
) {
    // Expanded snaps with no animation; non-compact eases down in 180 ms.
    if (expanded) {
        animatable.snapTo(0f)
        return
    } else if (!compact) {
        animatable.animateTo(0f, tween(180, easing = y_2.a))
        return
    } else {
        // Compact flashes to 1 over 280 ms, holds 140 ms, then fades over 360 ms, 780 ms in all.
        animatable.animateTo(1f, tween(280, easing = y_2.a))
        delay(140)
        animatable.animateTo(0f, tween(360, easing = y_2.a))
        return
    }
}
