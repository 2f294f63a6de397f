/*
 * Only when goHome is false and idle is true, waits one frame, passes onFreshData to o0.w_2.a,
 * then sets idle back to false.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun conditionalRefresher(
    onFreshData: FocusRequester,
    goHome:     MutableState<Boolean>,
    idle:      MutableState<Boolean>,
) {
    if (!goHome.value && idle.value) {
        withFrameNanos { }
        o0.w_2.a(onFreshData)
        idle.value = false
    }
}
