// Stands for foundation BackgroundKt (invented name background.AnimatedBox); colours as packed longs, dp as floats.
package background

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object AnimatedBox {
    /** background(brush, shape); bit 2 of mask leaves the shape at RectangleShape */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): j0.r_2 = j0.r_2.of(r.y_2.f(modifier, brush, shape, mask))
}
