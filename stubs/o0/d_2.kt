// Stands for androidx.compose.ui.focus FocusRequesterModifierKt + FocusPropertiesKt + FocusChangedModifierKt (obfuscated
// o0.d_2, R8-merged): k = focusRequester, i = focusProperties (block gets an o0.p_2), u = onFocusChanged (block gets an o0.A_2).
package o0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import j0.r_2

object d_2 {
    @JvmStatic
    fun k(modifier: Modifier, requester: Any): r_2 = r_2.of(modifier.focusRequester(w_2.unwrap(requester)))

    @JvmStatic
    fun i(modifier: Modifier, scope: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.focusProperties { scope.invoke(p_2(this)) })

    @JvmStatic
    fun u(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.onFocusChanged { onFocusChanged.invoke(A_2.of(it)) })
}
