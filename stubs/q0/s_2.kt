// Stands for androidx.compose.ui.graphics.Color (obfuscated q0.s_2): the boxed value class (field a = the packed long),
// its Companion colours as static fields (declaration order; g is a guess), and its -impl helpers on the packed long.
package q0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Blue.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()

        internal fun color(packed: Long) = Color(packed.toULong())

        /** box-impl */
        @JvmStatic fun a(color: Long): s_2 = s_2(color)

        /** convert(colorSpace) */
        @JvmStatic fun b(color: Long, colorSpace: ColorSpace): Long = color(color).convert(colorSpace).value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

        /** alpha */
        @JvmStatic fun e(color: Long): Float = color(color).alpha

        /** blue */
        @JvmStatic fun f(color: Long): Float = color(color).blue

        /** colorSpace */
        @JvmStatic fun g(color: Long): ColorSpace = color(color).colorSpace

        /** green */
        @JvmStatic fun h(color: Long): Float = color(color).green

        /** red */
        @JvmStatic fun i(color: Long): Float = color(color).red

        /** The packed long of a boxed colour (a q0.s_2 or a real Color). */
        @JvmStatic fun unbox(color: Any): Long = if (color is s_2) color.a else (color as Color).value.toLong()
    }
}
