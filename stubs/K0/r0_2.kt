// Stands for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated K0.r0_2): a = hide, b = show.
package K0

import androidx.compose.ui.platform.SoftwareKeyboardController

class r0_2(@JvmField val real: SoftwareKeyboardController) : Q0_2, SoftwareKeyboardController by real {
    fun a() = real.hide()

    fun b() = real.show()
}
