// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated s0.b_2), as LayoutNodeDrawScope (J0.K_2)
// hands it on as `l`: a DrawScope (s0.d_2) over the given one; m = its drawContext (an A3.m_2), d() = size.
package s0

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(real: DrawScope) : d_2, DrawScope by real {
    @JvmField val m = A3.m_2(real.drawContext)
}
