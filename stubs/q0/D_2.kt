// Stands for androidx.compose.ui.graphics.LinearGradient (obfuscated q0.D_2): new D_2(colors, start, end, tileMode) with
// packed Offsets; also the type n1.j_2's linear gradients answer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

open class D_2 internal constructor(real: ShaderBrush) : o_2(real) {
    constructor(colors: List<*>, start: Long, end: Long, tileMode: Int) :
        this(Brush.linearGradient(colors(colors), Offset(start), Offset(end), TileMode(tileMode)) as ShaderBrush)
}
