// Stands for androidx.compose.animation.core.SpringSpec (obfuscated p.X_2): holds the real spec.
package p

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class X_2(@JvmField val real: SpringSpec<Any?>) : z_2, FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?): Boolean = other is X_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
