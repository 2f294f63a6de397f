// Stands for androidx.compose.ui.unit.Dp (obfuscated g1.f_2): the boxed value class (field l = the float) and its -impl helpers.
package g1

import androidx.compose.ui.unit.Dp

open class f_2(@JvmField val l: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = Dp(l).compareTo(Dp(other.l))
    override fun equals(other: Any?): Boolean = other is f_2 && b(l, other.l)
    override fun hashCode(): Int = l.hashCode()
    override fun toString(): String = c(l)

    companion object {
        /** compareTo */
        @JvmStatic fun a(value: Float, other: Float): Int = Dp(value).compareTo(Dp(other))

        /** equals-impl0 */
        @JvmStatic fun b(value: Float, other: Float): Boolean = Dp(value) == Dp(other)

        /** toString-impl */
        @JvmStatic fun c(value: Float): String = Dp(value).toString()
    }
}
