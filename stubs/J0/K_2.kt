// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated J0.K_2): the ContentDrawScope of drawWithContent, a
// real ContentDrawScope and s0.d_2; a = drawContent, l = the same scope as s0.b_2 (canvasDrawScope).
package J0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class K_2(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, s0.d_2, node.ContentDrawScope {
    @JvmField val l: s0.b_2 = s0.b_2(this)

    fun a() = real.drawContent()
}
