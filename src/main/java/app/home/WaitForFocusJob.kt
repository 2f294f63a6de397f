package app.home

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

// Requests focus every 80 ms while the window has focus, until the flag is set.
class WaitForFocusJob(
    private val scope: CoroutineScope,
    private val view: View,
    private val focusState: MutableState<Boolean>,
    private val refresher: FocusRequester,
) {
    suspend fun run() {
    // Only another writer setting the flag ends the loop, or cancellation during delay.
    while (!focusState.value) {
        if (view.hasWindowFocus()) {
            // Failures are ignored and retried on the next 80 ms tick.
            runCatching { refresher.requestFocus() }
        }
        kotlinx.coroutines.delay(80)
    }
    }
}
