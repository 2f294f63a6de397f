// Stands for androidx.compose.ui.text.MultiParagraph (obfuscated U0.q_2): g = getOffsetForPosition, e = getLineForVerticalPosition.
package U0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class q_2(@JvmField val real: MultiParagraph) {
    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))

    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    /** width, height, didExceedMaxLines */
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height
    @JvmField val c: Boolean = real.didExceedMaxLines

    companion object {
        /** paint(canvas, color, shadow, decoration, drawStyle); shape only: the text field's draw kind is the library's own */
        @JvmStatic fun i(paragraph: q_2, canvas: q0.q_2, color: Long, shadow: q0.N_2, decoration: f1.n_2, drawStyle: s0.e_2): Unit =
            throw UnsupportedOperationException("the text field's drawing is the library's own")

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle); shape only */
        @JvmStatic fun j(paragraph: q_2, canvas: q0.q_2, brush: q0.o_2, alpha: Float, shadow: q0.N_2, decoration: f1.n_2, drawStyle: s0.e_2): Unit =
            throw UnsupportedOperationException("the text field's drawing is the library's own")
    }
}
