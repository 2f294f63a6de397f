// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (drawscope.DrawScope): every s0.d_2 is
// one; the statics are the R8-shortened draw*$default calls of s0.d_2 (mask bits follow the real parameter positions):
// drawRoundRect, drawCircle, drawLineColor, drawLine (brush), drawPath (colour); drawRoundRectBrush and drawPathBrush are the
// brush forms of drawRoundRect / drawPath.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import s0.d_2
import s0.e_2

interface DrawScope : RealDrawScope {
    /** drawContext, as the inlined withTransform uses it */
    fun canvasScope(): app.seaside.helpers.CanvasScope = app.seaside.helpers.CanvasScope(drawContext)

    /** size, packed */
    fun getSize(): Long = size.packedValue

    companion object {
        @JvmStatic fun drawRoundRect(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, mask: Int) =
            d_2.e(scope, color, topLeft, size, cornerRadius, style, mask)

        @JvmStatic fun drawCircle(scope: RealDrawScope, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) =
            d_2.t(scope, color, radius, center, style, mask)

        @JvmStatic fun drawLineColor(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            d_2.V(scope, color, start, end, strokeWidth, cap, mask)

        @JvmStatic fun drawLine(scope: RealDrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) =
            d_2.I(scope, brush, start, end, strokeWidth, cap, alpha, mask)

        @JvmStatic fun drawPath(scope: RealDrawScope, path: Any, color: Long, style: e_2?, mask: Int) = d_2.r(scope, path, color, style, mask)

        /** drawRoundRect$default(brush, topLeft, size, cornerRadius, alpha, style) */
        @JvmStatic fun drawRoundRectBrush(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                brush, tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (mask and 16 != 0) 1f else alpha,
                if (mask and 32 != 0 || style == null) Fill else style.real,
            )
        }

        /** drawPath$default(path, brush, alpha, style) */
        @JvmStatic fun drawPathBrush(scope: RealDrawScope, path: Any, brush: Brush, alpha: Float, style: e_2?, mask: Int) {
            scope.drawPath(
                q0.h_2.unwrap(path), brush,
                if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style.real,
            )
        }
    }
}
