// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated q0.l_2): new l_2(blendMode, color) (arguments
// swapped against the library); real = the ColorFilter, a = the android ColorFilter inside; l_2(real) holds any ColorFilter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class l_2(@JvmField val real: ColorFilter) {
    constructor(blendMode: Int, color: Long) : this(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)))

    @JvmField val a: android.graphics.ColorFilter = real.asAndroidColorFilter()
}
