// Stands for androidx.compose.material3.TextKt (obfuscated S.U0_2): b = Text(text: String, ...).
package S

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object U0_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); colours and text units
     * come packed in longs, fontWeight as a Y0.k_2, textAlign as an f1.m_2, style as a U0.S_2, the other values as the
     * library's objects.
     */
    @JvmStatic
    @Composable
    fun b(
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
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = if (fontWeight is Y0.k_2) fontWeight.real else fontWeight as FontWeight?,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = if (textAlign is f1.m_2) textAlignOf(textAlign.a) else textAlign as TextAlign?,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = (if (style is U0.S_2) style.real else style as TextStyle?) ?: LocalTextStyle.current,
        )
    }
}

/** A boxed f1.m_2 (or an invented TextAlign name) as the library's TextAlign. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun textAlignOf(value: Int): TextAlign = TextAlign(value)

/** TextUnit.Unspecified packed: NaN with no type bits. */
private val TextUnitUnspecified: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xffffffffL

/** A packed TextUnit long (type in the bits above 32, value in the low 32) as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x200000000L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
