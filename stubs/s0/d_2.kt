// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated s0.d_2): a real DrawScope (and g1.c_2 Density);
// s0.d_2.of(scope) wraps a library one. d = size, y = center, i0 = drawContext (app.drawing.DrawScope's size/center/drawCircle take them packed) (an A3.m_2), O = Dp.toPx, b0 = drawArc; the statics are
// the R8-shortened draw*$default calls (dropped arguments are defaults at every call site; mask bits follow the real
// parameter positions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope, g1.c_2, drawscope.DrawScope, app.drawing.DrawScope, drawing.DrawScope {
    fun d(): Long = size.packedValue

    /** center, packed */
    fun y(): Long = center.packedValue

    /** size, packed (app.drawing.DrawScope) */
    override fun size(): Long = size.packedValue

    /** center, packed (app.drawing.DrawScope) */
    override fun center(): Long = center.packedValue

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with center packed (app.drawing.DrawScope) */
    override fun drawCircle(brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int) {
        drawCircle(brush, radius, Offset(center), alpha, style, colorFilter, androidx.compose.ui.graphics.BlendMode(blendMode))
    }

    fun i0(): A3.m_2 = A3.m_2(drawContext)

    fun O(dp: Float): Float = Dp(dp).toPx()

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) */
    fun b0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: e_2?, colorFilter: Any?, mask: Int) {
        drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha,
            style?.real ?: Fill,
        )
    }

    private class Of(val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Of(scope)

        private fun style(style: e_2?, default: Boolean): DrawStyle = if (default || style == null) Fill else style.real

        /** drawImage$default(image, srcOffset, srcSize, dstSize, filterQuality) with the offsets and sizes packed; the
         *  mask bits for dstOffset, alpha, style, colorFilter and blendMode leave those at their defaults */
        @JvmStatic fun z(scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long,
                         dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int, mask: Int) {
            scope.drawImage(
                image, androidx.compose.ui.unit.IntOffset(srcOffset), androidx.compose.ui.unit.IntSize(srcSize),
                dstSize = androidx.compose.ui.unit.IntSize(dstSize),
                filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality),
            )
        }

        /** drawCircle$default(color, radius, center, style) */
        @JvmStatic fun t(scope: DrawScope, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) {
            scope.drawCircle(
                Color(color.toULong()),
                if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else Offset(center),
                style = style(style, mask and 16 != 0),
            )
        }

        /** drawLine$default(color, start, end, strokeWidth, cap) */
        @JvmStatic fun V(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
            )
        }

        /** drawLine$default(brush, start, end, strokeWidth, cap, alpha) */
        @JvmStatic fun I(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, mask: Int) {
            scope.drawLine(
                brush, Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
                alpha = if (mask and 64 != 0) 1f else alpha,
            )
        }

        /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun e(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                Color(color.toULong()), tl,
                if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                style = style(style, mask and 16 != 0),
            )
        }

        /** drawPath$default(path, color, style) */
        @JvmStatic fun r(scope: DrawScope, path: Any, color: Long, style: e_2?, mask: Int) {
            scope.drawPath(q0.h_2.unwrap(path), Color(color.toULong()), style = style(style, mask and 8 != 0))
        }

        /** drawPath$default(path, brush, alpha, style) */
        @JvmStatic fun q(scope: DrawScope, path: Any, brush: Any, alpha: Float, style: e_2?, mask: Int) {
            scope.drawPath(q0.h_2.unwrap(path), (brush as? q0.o_2)?.real ?: brush as Brush, if (mask and 4 != 0) 1f else alpha, style(style, mask and 8 != 0))
        }
    }
}
