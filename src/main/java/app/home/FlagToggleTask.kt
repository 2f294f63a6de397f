package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun flagToggleTask(
    enabled: Boolean,
    lock: FocusRequester,
    flag: MutableState<Boolean>,
) {
    // Enabling only sets the flag; focus moves only after a set flag is cleared.
    if (enabled) {
        flag.value = true
        return
    }
    if (!flag.value) return

    flag.value = false

    // Wait two frames before requesting focus.
    withFrameNanos { }
    withFrameNanos { }

    lock.requestFocus()
}

/**
 * StatusToggle's effect (keyed on the flag): flagToggleTask with the toggle's flag, its focus requester and its state.
 */
class FlagToggleTask(
    @JvmField val enabled: Boolean,
    @JvmField val lock: o0.w_2,
    @JvmField val flag: V.W_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : x5.e_2 {
    private val task: suspend () -> Unit = { flagToggleTask(enabled, o0.w_2.unwrap(lock), flag) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        task.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
