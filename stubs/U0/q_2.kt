// Stands for androidx.compose.ui.text.MultiParagraph (obfuscated U0.q_2): g = getOffsetForPosition, e = getLineForVerticalPosition.
package U0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class q_2(@JvmField val real: MultiParagraph) {
    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))

    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
}
