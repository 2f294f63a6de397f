// Stands for foundation BackgroundKt, BorderStrokeKt, ClickableKt (invented name foundation.FoundationModifiers); colours as packed longs, dp as floats.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object FoundationModifiers {
    /** background(brush, shape); bit 2 of mask leaves the shape at RectangleShape */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): j0.r_2 = j0.r_2.of(r.y_2.f(modifier, brush, shape, mask))

    /** BorderStroke(width, color) */
    @JvmStatic fun borderStroke(width: Float, color: Long): r.F_2 = r.y_2.a(width, color)

    /** clickable(enabled, onClickLabel, onClick) as r.y_2.m: (label, onClick, modifier, enabled, mask) */
    @JvmStatic fun clickable(onClickLabel: String?, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, mask: Int): j0.r_2 =
        j0.r_2.of(r.y_2.m(onClickLabel, onClick, modifier, enabled, mask))
}
