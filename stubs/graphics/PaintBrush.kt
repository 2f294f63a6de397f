// Stands for androidx.compose.ui.graphics.Brush under an invented name (graphics.PaintBrush): a gradient brush from
// gradient.Gradients, drawing with the library brush it holds (a q0.o_2).
package graphics

import androidx.compose.ui.graphics.ShaderBrush

open class PaintBrush(real: ShaderBrush) : q0.o_2(real)
