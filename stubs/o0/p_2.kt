// Stands for androidx.compose.ui.focus.FocusProperties (obfuscated o0.p_2): the receiver of focusProperties { }, a real
// FocusProperties that also answers the obfuscated setters (b=up, d=left, e=right, h=down, g=canFocus, a=enter) and is every
// invented FocusProperties name (their setters take any FocusRequester name).
package o0

import androidx.compose.ui.focus.FocusProperties

class p_2(@JvmField val real: FocusProperties) : FocusProperties by real,
    app.focus.FocusProperties, app.ui.focus.FocusNeighbors, focus.FocusLinks {
    fun b(requester: Any) { real.up = w_2.unwrap(requester) }
    fun d(requester: Any) { real.left = w_2.unwrap(requester) }
    fun e(requester: Any) { real.right = w_2.unwrap(requester) }
    fun h(requester: Any) { real.down = w_2.unwrap(requester) }
    fun g(canFocus: Boolean) { real.canFocus = canFocus }
    override fun setUp(requester: Any?) { real.up = w_2.unwrap(requester) }
    override fun setDown(requester: Any?) { real.down = w_2.unwrap(requester) }
    override fun setLeft(requester: Any?) { real.left = w_2.unwrap(requester) }
    override fun setRight(requester: Any?) { real.right = w_2.unwrap(requester) }
    override fun setPrevious(requester: Any?) { real.previous = w_2.unwrap(requester) }
    override fun setNext(requester: Any?) { real.next = w_2.unwrap(requester) }
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @Suppress("DEPRECATION")
    fun a(enter: r_2) { real.enter = enter }
}
