// Stands for foundation BackgroundKt, BorderStrokeKt (invented name foundation.Decorations); colours as packed longs, dp as floats.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Decorations {
    /** background(color, shape) */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): j0.r_2 = j0.r_2.of(r.y_2.g(modifier, color, shape))

    /** BorderStroke(width, color) */
    @JvmStatic fun border(width: Float, color: Long): r.F_2 = r.y_2.a(width, color)
}
