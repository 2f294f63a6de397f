// Stands for androidx.compose.animation.core.TweenSpec (obfuscated p.o0_2): holds the real spec.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class o0_2(@JvmField val real: TweenSpec<Any?>) : z_2, DurationBasedAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
