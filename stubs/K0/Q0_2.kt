// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated K0.Q0_2): a real controller;
// Q0_2.of(controller) gives one (a K0.r0_2) for the library's, or null for null.
package K0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface Q0_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic fun of(controller: Any?): Q0_2? =
            if (controller == null) null else controller as? Q0_2 ?: r0_2(controller as SoftwareKeyboardController)
    }
}
