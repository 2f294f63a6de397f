// Stands for androidx.compose.animation.core.Animatable (obfuscated p.c_2): holds the real Animatable (field real); d() = value.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value

    /** internalState; shape only (read by the library's own animate-frame kind, app.guide.ComposeLambda 20) */
    @JvmField var c: m_2? = null

    companion object {
        /** clampToBounds(value); shape only */
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? =
            throw UnsupportedOperationException("Animatable's internals are the library's own")
    }
}
