// Stands for the adapter that FocusProperties.enter keeps (obfuscated o0.r_2): it holds a (FocusDirection) -> FocusRequester
// function, which is handed an o0.f_2 and may answer an o0.w_2 or a real FocusRequester.
package o0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

class r_2(@JvmField val block: Function1<Any?, Any?>) : (FocusDirection) -> FocusRequester {
    override fun invoke(direction: FocusDirection): FocusRequester = w_2.unwrap(block.invoke(f_2(direction)))
}
