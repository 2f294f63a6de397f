package app.guide

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

/**
 * MultiHandler's variant 6 (its filter `e`: the sign-in screen's masked username and password), moved out of the
 * merged class so that SignInContent needs none of MultiHandler's library copies; [revealed] is MultiHandler's delegate.
 */
class PasswordMask(private val revealed: Int?) : Z0.D_2 {
    override fun filter(text: AnnotatedString): TransformedText {
        val source = text.text
        val builder = StringBuilder(source.length)
        var position = 0
        for (index in source.indices) {
            var ch = source[index]
            // Every character becomes a bullet except the one at the revealed position, and null hides all of
            // them. For example, "abc" with 1 revealed becomes "•b•". The length never changes.
            if (revealed == null || position != revealed) ch = '\u2022'
            builder.append(ch)
            position++
        }
        return TransformedText(AnnotatedString(builder.toString()), OffsetMapping.Identity)
    }
}
