// Stands for androidx.compose.ui.geometry.Offset (obfuscated p0.b_2): the boxed value class (field a = packed long) and
// its helpers on the packed long: b = equals, d = minus, e = plus, f(factor, offset) = times.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        @JvmStatic fun b(offset: Long, other: Long): Boolean = Offset(offset) == Offset(other)

        @JvmStatic fun d(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
        @JvmStatic fun e(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
        @JvmStatic fun f(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    }
}
