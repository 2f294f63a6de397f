// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated q0.l_2): new l_2(blendMode, color) (arguments
// swapped against the library); real = the ColorFilter, a = the android ColorFilter inside.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class l_2(blendMode: Int, color: Long) {
    @JvmField val real: ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()
}
