// Stands for androidx.compose.ui.graphics.Brush (obfuscated q0.o_2): a real Brush (a ShaderBrush) that draws with the
// library brush it holds (field real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class o_2(@JvmField val real: ShaderBrush) : graphics.RadialBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The colours of a list of boxed colours (q0.s_2 or real Color). */
        @JvmStatic fun colors(colors: List<*>): List<androidx.compose.ui.graphics.Color> =
            colors.map { androidx.compose.ui.graphics.Color(s_2.unbox(it!!).toULong()) }
    }
}
