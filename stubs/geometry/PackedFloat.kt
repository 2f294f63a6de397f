// Stands for androidx.compose.ui.geometry.Offset under an invented name (geometry.PackedFloat): the boxed value class (packed =
// the packed long) and its helpers on packed longs: plus/add, minus, times(offset, factor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

class PackedFloat(@JvmField val packed: Long) : app.geometry.PackedFloat {
    override fun equals(other: Any?): Boolean = other is PackedFloat && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun plus(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
        @JvmStatic fun add(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
        @JvmStatic fun minus(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
        @JvmStatic fun times(offset: Long, factor: Float): Long = (Offset(offset) * factor).packedValue
        @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
    }
}
