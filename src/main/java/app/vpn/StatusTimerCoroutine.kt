/*
 * Drives a 0 to 2 counter for the error display: resets it to 0, and only when the status is ERROR
 * raises it to 1 and then 2 at 1.2-second steps.
 */
package app.vpn

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// VpnStatusUi.VpnButton's LaunchedEffect(status, errorMessage) block: counts an error's retries.
class StatusTimerCoroutine(
    private val state: VpnUiState,
    private val progressIndicator: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runStatusTimer(state, progressIndicator)
}

private suspend fun runStatusTimer(state: VpnUiState, progressIndicator: MutableIntState): Unit {
    // The reset runs first, so a non-error status leaves the counter at 0.
    progressIndicator.intValue = 0
    if (state.status != ToggleState.ERROR) {
        return
    }
    delay(1200)
    progressIndicator.intValue = 1
    delay(1200)
    progressIndicator.intValue = 2
}
