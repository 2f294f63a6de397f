package app.header

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.coroutineScope

suspend fun StateAnimation(
    expanded: Boolean,
    animatable: Animatable<Float, *>,
    compact: Boolean,
    secondary: Animatable<Float, *>
) {
    if (!expanded) {
        if (compact) {
            coroutineScope { HeaderSyncEffect(animatable, secondary) }
        } else {
            coroutineScope { HeaderRefreshEffect(animatable, secondary) }
        }
    } else {
        // Expanded skips animation entirely: compact jumps to 240, otherwise 0, and secondary goes
        // straight to 1.
        val value2 = if (compact) 240.0f else 0.0f
        animatable.snapTo(value2)
        secondary.snapTo(1.0f)
    }
}
