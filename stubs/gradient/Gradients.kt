// Stands for androidx.compose.ui.graphics.Brush.Companion under an invented name (gradient.Gradients):
// verticalGradient(colors) = Brush.verticalGradient(colors) (boxed colours, top to bottom).
package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import graphics.PaintBrush

object Gradients {
    @JvmStatic fun verticalGradient(colors: List<*>): PaintBrush =
        PaintBrush(Brush.verticalGradient(q0.o_2.colors(colors)) as ShaderBrush)
}
