// Stands for androidx.compose.material3.TextKt.Text (invented name material.TextLabel).
package material

import S.U0_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextLabel {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), as S.U0_2.b. */
    @JvmStatic
    @Composable
    fun render(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = TextUnitUnspecified,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = TextUnitUnspecified,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = TextUnitUnspecified,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = LocalTextStyle.current,
    ) = U0_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/** TextUnit.Unspecified packed: NaN with no type bits. */
private val TextUnitUnspecified: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL
