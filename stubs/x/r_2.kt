// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated x.r_2): a() = maxHeight, b() = maxWidth, in dp.
package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class r_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun a(): Float = real.maxHeight.value

    fun b(): Float = real.maxWidth.value

    override fun equals(other: Any?): Boolean = other is r_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
