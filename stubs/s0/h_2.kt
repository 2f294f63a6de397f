// Stands for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated s0.h_2): new h_2(width, miter, cap, join, pathEffect,
// mask) is the Stroke(...)$default constructor (mask bits 0..4 = the five arguments).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : e_2(
    Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else (pathEffect as? q0.i_2)?.real ?: pathEffect as PathEffect?,
    )
)
