// Stands for foundation BackgroundKt (invented name foundation.Backgrounds); colours as packed longs, dp as floats.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): j0.r_2 = j0.r_2.of(r.y_2.g(modifier, color, shape))

    /** background(brush, shape); bit 2 of mask leaves the shape at RectangleShape */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): j0.r_2 = j0.r_2.of(r.y_2.f(modifier, brush, shape, mask))
}
