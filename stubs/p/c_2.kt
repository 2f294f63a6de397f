// Stands for androidx.compose.animation.core.Animatable (obfuscated p.c_2): holds the real Animatable (field real); d() = value.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value
}
