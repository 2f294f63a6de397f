// Stands for the Fill holder (obfuscated s0.g_2): a = Fill.
package s0

import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a = e_2(Fill)
}
