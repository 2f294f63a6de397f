// Stands for androidx.compose.animation.core.InfiniteTransition (obfuscated p.H_2): holds the real transition.
package p

import androidx.compose.animation.core.InfiniteTransition

class H_2(@JvmField val real: InfiniteTransition) {
    /** animations, startTimeNanos, isRunning; shape only (read by the library's own frame kind, app.guide.ComposeLambda 21) */
    @JvmField var a: X.e_2? = null
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField var d: V.W_2<Any?>? = null

    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
