// Stands for androidx.compose.ui.text.font.FontWeight (obfuscated Y0.k_2): wraps the real FontWeight (field real); the
// Companion weights are static fields l..t = W100..W900 in declaration order (o = Normal, r = Bold, t = Black).
package Y0

import androidx.compose.ui.text.font.FontWeight

open class k_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val l = k_2(FontWeight.W100)
        @JvmField val m = k_2(FontWeight.W200)
        @JvmField val n = k_2(FontWeight.W300)
        @JvmField val o = k_2(FontWeight.W400)
        @JvmField val p = k_2(FontWeight.W500)
        @JvmField val q = k_2(FontWeight.W600)
        @JvmField val r = k_2(FontWeight.W700)
        @JvmField val s = k_2(FontWeight.W800)
        @JvmField val t = k_2(FontWeight.W900)

        /** The real FontWeight of a wrapper, or null. */
        @JvmStatic fun unwrap(weight: k_2?): FontWeight? = weight?.real
    }
}
