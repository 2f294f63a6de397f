// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name (transform.CanvasTransform): the
// transform of one DrawContext; pivots are packed Offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class CanvasTransform(@JvmField val real: DrawTransform) {
    fun translate(left: Float, top: Float) = real.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(pivot))

    fun rotate(degrees: Float, pivot: Long) = real.rotate(degrees, Offset(pivot))
}
