// Stands for androidx.compose.animation.core.InfiniteTransition (obfuscated p.H_2): holds the real transition.
package p

import androidx.compose.animation.core.InfiniteTransition

class H_2(@JvmField val real: InfiniteTransition) {
    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
