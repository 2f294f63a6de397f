// Stands for androidx.compose.ui.geometry.Size (obfuscated p0.e_2): the boxed value class (field a = packed long);
// c(size) = minDimension.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Size(a).toString()

    companion object {
        @JvmStatic fun c(size: Long): Float = Size(size).minDimension
    }
}
