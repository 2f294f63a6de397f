// Stands for foundation BackgroundKt, CanvasKt (invented name foundation.AnimatedBox); colours as packed longs, dp as floats.
package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object AnimatedBox {
    /** background(brush, shape); bit 2 of mask leaves the shape at RectangleShape */
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): j0.r_2 = j0.r_2.of(r.y_2.f(modifier, brush, shape, mask))

    /** Canvas(modifier, onDraw) */
    @JvmStatic @Composable fun canvas(modifier: Modifier, onDraw: Function1<*, *>) = r.y_2.b(modifier, onDraw)

    /** background(color, shape) */
    @JvmStatic fun colorBackground(modifier: Modifier, color: Long, shape: Shape): j0.r_2 = j0.r_2.of(r.y_2.g(modifier, color, shape))
}
