// Stands for androidx.compose.ui.focus.FocusProperties (obfuscated o0.p_2): the receiver of focusProperties { }, a real
// FocusProperties that also answers the obfuscated setters (b=up, d=left, e=right, h=down, g=canFocus, a=enter).
package o0

import androidx.compose.ui.focus.FocusProperties

class p_2(@JvmField val real: FocusProperties) : FocusProperties by real {
    fun b(requester: w_2) { real.up = requester.real }
    fun d(requester: w_2) { real.left = requester.real }
    fun e(requester: w_2) { real.right = requester.real }
    fun h(requester: w_2) { real.down = requester.real }
    fun g(canFocus: Boolean) { real.canFocus = canFocus }
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Suppress("DEPRECATION")
    fun a(enter: r_2) { real.enter = enter }
}
