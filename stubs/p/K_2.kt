// Stands for androidx.compose.animation.core.KeyframesSpec (obfuscated p.K_2): holds the real spec.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.KeyframesSpec

class K_2 private constructor(@JvmField val real: KeyframesSpec<Any?>) : z_2, DurationBasedAnimationSpec<Any?> by real {
    constructor(config: J_2) : this(KeyframesSpec(config.real))

    override fun equals(other: Any?): Boolean = other is K_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
