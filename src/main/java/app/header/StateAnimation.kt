/*
 * Sets two animatables for the expanded state, or when collapsed runs one of two effect blocks
 * over both inside a child scope.
 */
package app.header

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import p.c_2
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun StateAnimation(
    expanded: Boolean,
    animatable: Animatable<Float, *>,
    compact: Boolean,
    secondary: Animatable<Float, *>
) {
    // Collapsed passes both values through c_2 to HeaderSyncEffect when compact, else
    // HeaderRefreshEffect; coroutineScope suspends until that block finishes.
    if (!expanded) {
        if (compact) {
            coroutineScope(HeaderSyncEffect(c_2(animatable as Animatable<Float, AnimationVector1D>), c_2(secondary as Animatable<Float, AnimationVector1D>), null) as suspend CoroutineScope.() -> Unit)
        } else {
            coroutineScope(HeaderRefreshEffect(c_2(animatable as Animatable<Float, AnimationVector1D>), c_2(secondary as Animatable<Float, AnimationVector1D>), null) as suspend CoroutineScope.() -> Unit)
        }
    } else {
        // Expanded snaps the first value to 240 when compact, else 0, and rests the secondary at
        // 1.
        val value2 = if (compact) 240.0f else 0.0f
        animatable.snapTo(value2)
        secondary.snapTo(1.0f)
    }
}
