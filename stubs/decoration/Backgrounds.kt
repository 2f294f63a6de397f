// Stands for foundation BackgroundKt (invented name decoration.Backgrounds); colours as packed longs, dp as floats.
package decoration

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): j0.r_2 = j0.r_2.of(r.y_2.g(modifier, color, shape))
}
