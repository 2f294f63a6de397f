/*
 * Resets the rotation to 0 and, when animate is true, spins it two full turns to 720 degrees over
 * 1800 ms. The spin is skipped when the system animator duration scale is 0.
 */
package app.artwork

import android.content.Context
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun RotationAnimationAction(
    rotation: Animatable<Float, AnimationVector1D>,
    animate: Boolean,
    ctx: Context
) {
    rotation.snapTo(0f)

    if (animate) {
        // If the setting is missing, it reads as 1f, so the spin still runs.
        val scale = Settings.Global.getFloat(
            ctx.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        )
        if (scale != 0f) {
            rotation.animateTo(
                targetValue = 360f * 2,
                animationSpec = tween<Float>(
                    durationMillis = 1800
                )
            )
        }
    }
}
