// Stands for foundation BasicMarqueeKt, BorderStrokeKt (invented name app.graphics.AnimatedBox); colours as packed longs, dp as floats.
package app.graphics

import androidx.compose.ui.Modifier

object AnimatedBox {
    /** BorderStroke(width, color) */
    @JvmStatic fun borderStroke(width: Float, color: Long): r.F_2 = r.y_2.a(width, color)

    /** basicMarquee(iterations, ...) as r.y_2.i */
    @JvmStatic fun withMaxHeight(modifier: Modifier, iterations: Int, repeatDelayMillis: Int, initialDelayMillis: Int, spacing: Any?, velocity: Float, mask: Int): j0.r_2 =
        j0.r_2.of(r.y_2.i(modifier, iterations, repeatDelayMillis, initialDelayMillis, spacing, velocity, mask))
}
