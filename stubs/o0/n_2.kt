// Stands for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated o0.n_2): the FocusManager behind LocalFocusManager;
// b(focusDirection, refreshFocusEvents, clearOwnerFocus) = clearFocus(force = true).
package o0

import androidx.compose.ui.focus.FocusManager

class n_2(@JvmField val real: FocusManager) : l_2, FocusManager by real {
    fun b(focusDirection: Int, refreshFocusEvents: Boolean, clearOwnerFocus: Boolean) = real.clearFocus(true)
}
