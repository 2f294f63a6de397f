// Stands for androidx.compose.ui.layout.LayoutCoordinates (obfuscated H0.v_2): a real LayoutCoordinates; v = isAttached,
// Y = localBoundingBoxOf (a p0.c_2), u = localPositionOf (packed Offset). v_2.of wraps a library one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import p0.c_2

class v_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real, J0.LayoutCoordinates {
    fun v(): Boolean = real.isAttached

    fun Y(source: LayoutCoordinates, clipBounds: Boolean): c_2 = c_2.of(real.localBoundingBoxOf(unwrap(source), clipBounds))

    fun u(source: LayoutCoordinates, offset: Long): Long = real.localPositionOf(unwrap(source), Offset(offset)).packedValue

    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): v_2 = coordinates as? v_2 ?: v_2(coordinates)

        @JvmStatic fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = (coordinates as? v_2)?.real ?: coordinates
    }
}
