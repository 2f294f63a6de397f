// Stands for androidx.compose.ui.graphics.Brush.Companion (obfuscated n1.j_2): the gradient factories, R8-shortened
// ($default masks follow the real parameter positions). r = horizontalGradient(colors), v = verticalGradient(colors, startY),
// s = linearGradient(colors, start, end), t = radialGradient(colors, center, radius).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import q0.D_2
import q0.o_2

object j_2 {
    @JvmStatic fun r(colors: List<*>): D_2 = D_2(Brush.horizontalGradient(o_2.colors(colors)) as ShaderBrush)

    @JvmStatic fun v(colors: List<*>, startY: Float, mask: Int): D_2 =
        D_2(Brush.verticalGradient(o_2.colors(colors), if (mask and 2 != 0) 0f else startY) as ShaderBrush)

    @JvmStatic fun s(colors: List<*>, start: Long, end: Long, mask: Int): D_2 = D_2(
        Brush.linearGradient(
            o_2.colors(colors),
            if (mask and 2 != 0) Offset.Zero else Offset(start),
            if (mask and 4 != 0) Offset.Infinite else Offset(end),
        ) as ShaderBrush
    )

    @JvmStatic fun t(colors: List<*>, center: Long, radius: Float, mask: Int): o_2 = o_2(
        Brush.radialGradient(
            o_2.colors(colors),
            if (mask and 2 != 0) Offset.Unspecified else Offset(center),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        ) as ShaderBrush
    )
}
