// Stands for androidx.compose.ui.graphics.Brush.Companion (invented name ui.brush.Gradients): vertical = verticalGradient(colors,
// startY) ($default mask: bit 2 leaves startY at 0).
package ui.brush

import androidx.compose.ui.graphics.Brush
import q0.o_2

object Gradients {
    @JvmStatic fun vertical(colors: List<*>, startY: Float, mask: Int): Brush =
        Brush.verticalGradient(o_2.colors(colors), if (mask and 2 != 0) 0f else startY)
}
