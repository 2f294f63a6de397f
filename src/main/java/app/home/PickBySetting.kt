package app.home

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.support.isEightDigits

internal suspend fun PickBySetting(
    network: Boolean,
    displayName: Boolean,
    submitResult: String,
    state: FocusRequester,
    reason: FocusRequester,
) {
    // Let the content lay out for a frame before moving focus.
    withFrameNanos { }
    // When network is true, focus is left where it is.
    if (!network) {
        // For example "12345678" focuses state; other text without displayName focuses reason.
        val result = if (displayName || submitResult.isEightDigits()) {
            state
        } else {
            reason
        }
        result.requestFocus()
    }
}
