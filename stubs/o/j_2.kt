// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated o.j_2): holds the real transform.
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class j_2(@JvmField val real: DrawTransform) {
    /** scale(scaleX, scaleY, pivot) */
    fun r(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))
}
