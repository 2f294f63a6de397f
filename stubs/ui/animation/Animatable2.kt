// Stands for androidx.compose.animation.core.Animatable (invented name ui.animation.Animatable2): holds the real Animatable
// (field real); d() = value.
package ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Animatable2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}
