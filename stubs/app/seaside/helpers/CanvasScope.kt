// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name (app.seaside.helpers.CanvasScope), as
// the inlined withTransform uses it: saveCount = the packed size, transform().begin()/end() = canvas save/restore, canvas = the
// DrawTransform (a transform.CanvasTransform), restoreToCount = set the size back.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.seaside.helpers

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import transform.CanvasTransform

class CanvasScope(@JvmField val real: DrawContext) {
    @JvmField val canvas: Any = CanvasTransform(real.transform)

    fun saveCount(): Long = real.size.packedValue

    fun transform(): CanvasScope = this

    fun begin() = real.canvas.save()

    fun end() = real.canvas.restore()

    fun restoreToCount(size: Long) {
        real.size = Size(size)
    }
}
