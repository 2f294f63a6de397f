// Stands for androidx.compose.ui.unit.TextUnit (obfuscated g1.o_2): the boxed value class (field a = packed long), its
// -impl helpers a = equals, d = toString, and b = the TextUnitType values (g1.p_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = d(a)

    companion object {
        @JvmField val b: Array<p_2> = arrayOf(p_2(TextUnitType.Unspecified), p_2(TextUnitType.Sp), p_2(TextUnitType.Em))

        @JvmStatic fun a(value: Long, other: Long): Boolean = TextUnit(value) == TextUnit(other)

        @JvmStatic fun d(value: Long): String = TextUnit(value).toString()
    }
}
