// Stands for androidx.compose.ui.graphics.Brush.Companion (invented name ui.brush.Brush): r = horizontalGradient(colors).
package ui.brush

import q0.o_2

object Brush {
    @JvmStatic fun r(colors: List<*>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.horizontalGradient(o_2.colors(colors))
}
