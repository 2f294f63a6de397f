// Stands for androidx.compose.ui.geometry.Rect (obfuscated p0.c_2): fields a..d = left, top, right, bottom; e = Rect.Zero;
// methods d() = topLeft, c() = size.
// real() gives the library Rect, c_2.of(rect) the stand-in.
package p0

import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)

    /** topLeft (packed Offset) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun d(): Long = real().topLeft.packedValue

    /** size (packed Size) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun c(): Long = real().size.packedValue

    /** translate(offset): moved by a packed Offset */
    fun i(offset: Long): c_2 = of(real().translate(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real() == real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val e = c_2(0f, 0f, 0f, 0f)

        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
