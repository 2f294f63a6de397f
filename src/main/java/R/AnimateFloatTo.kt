/*
 * Suspends while the renderer's animatable runs to the given value under the caller's tween spec.
 */
package R

import androidx.compose.animation.core.TweenSpec
import render.Renderer

internal suspend fun animateFloatTo(renderer: Renderer, value: Float, animationSpec: TweenSpec<Float>) {
    renderer.animatable.animateTo(
        targetValue = value,
        animationSpec = animationSpec
    )
}
