// Stands for foundation CanvasKt (invented name app.animation.AnimatedBox); colours as packed longs, dp as floats.
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AnimatedBox {
    /** Canvas(modifier, onDraw) */
    @JvmStatic @Composable fun Box(modifier: Modifier, onDraw: Function1<*, *>) = r.y_2.b(modifier, onDraw)
}
