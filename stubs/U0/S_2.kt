// Stands for androidx.compose.ui.text.TextStyle (obfuscated U0.S_2): wraps the real TextStyle (field real; S_2.of(style)
// wraps one). The 7-argument constructor and a(...) are the R8-shortened TextStyle(...)/copy(...) $default forms: the mask
// bits 0, 1, 2 are color, fontSize, fontWeight; the other arguments are defaults at every call site. Every invented
// TextStyle name is a super-interface.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import Y0.k_2

class S_2(@JvmField val real: TextStyle) :
    app.text.TextStyle, app.textstyle.TextStyle, app.typography.TextStyle, app.ui.text.TextStyleValue, style.TextStyle, text.StyleSpec, text.TextAppearance, text.TextStyle, text.TypeStyle, typography.TypeStyle, ui.text.TextStyle, ui.text.TextStyleSpec, U0.TextStyle, typography.TextStyle, ui.text.layout.TextStyle {
    constructor(color: Long, fontSize: Long, fontWeight: k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(copy(TextStyle.Default, color, fontSize, fontWeight, mask))

    override fun equals(other: Any?): Boolean = other is S_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        private fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: k_2?, mask: Int): TextStyle = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight?.real,
        )

        /** copy$default(color, fontSize, fontWeight, ...) */
        @JvmStatic fun a(
            style: S_2, color: Long, fontSize: Long, fontWeight: k_2?, a4: Any?, a5: Long, a6: Int, a7: Long, a8: Any?, a9: Any?, mask: Int,
        ): S_2 = S_2(copy(style.real, color, fontSize, fontWeight, mask))

        @JvmStatic fun of(style: TextStyle): S_2 = S_2(style)
    }
}
