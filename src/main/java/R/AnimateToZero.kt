/*
 * Works like animateFloatTo with the target fixed at 0, driving the renderer's animatable down.
 */
package R

import androidx.compose.animation.core.TweenSpec
import render.Renderer

internal suspend fun animateToZero(renderer: Renderer, animationSpec: TweenSpec<Float>) {
    renderer.animatable.animateTo(
        targetValue = 0f,
        animationSpec = animationSpec
    )
}
