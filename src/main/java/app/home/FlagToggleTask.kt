package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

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
