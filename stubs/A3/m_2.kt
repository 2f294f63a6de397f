// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated A3.m_2): holds the real DrawContext; y = size,
// o = canvas (a q0.q_2), m_3 = transform (an o.j_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A3

import androidx.compose.ui.graphics.drawscope.DrawContext

class m_2(@JvmField val real: DrawContext) {
    @JvmField val m_3 = o.j_2(real.transform)

    fun y(): Long = real.size.packedValue

    fun o(): q0.q_2 = q0.q_2(real.canvas)
}
