// Stands for foundation BackgroundKt, BorderStrokeKt, ClickableKt (invented name r.AnimatedBox); colours as packed longs, dp as floats.
package r

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object AnimatedBox {
    /** background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): j0.r_2 = j0.r_2.of(r.y_2.g(modifier, color, shape))

    /** BorderStroke(width, color) */
    @JvmStatic fun border(width: Float, color: Long): r.F_2 = r.y_2.a(width, color)

    /** clickable(enabled, onClickLabel, onClick) as r.y_2.m: (label, onClick, modifier, enabled, mask) */
    @JvmStatic fun boxWrap(onClickLabel: String?, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, mask: Int): j0.r_2 =
        j0.r_2.of(r.y_2.m(onClickLabel, onClick, modifier, enabled, mask))
}
