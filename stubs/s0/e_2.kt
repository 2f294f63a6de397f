// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated s0.e_2): holds the real DrawStyle (field real).
package s0

import androidx.compose.ui.graphics.drawscope.DrawStyle

open class e_2(@JvmField val real: DrawStyle)
