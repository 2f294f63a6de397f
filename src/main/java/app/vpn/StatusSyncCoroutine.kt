/*
 * Writes the state's status into the shown MutableState, first waiting 180 ms unless it is
 * CONNECTING, DISCONNECTING or ERROR, which show at once.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// VpnStatusUi.VpnButton's LaunchedEffect(status) block: brings the shown status up to the state's.
class StatusSyncCoroutine(
    private val state: VpnUiState,
    private val statusState: MutableState<ToggleState>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncStatus(state, statusState)
}

private suspend fun syncStatus(state: VpnUiState, statusState: MutableState<ToggleState>): Unit {
    if (state.status != ToggleState.CONNECTING &&
        state.status != ToggleState.DISCONNECTING &&
        state.status != ToggleState.ERROR
    ) {
        // If the status key changes within these 180 ms, the effect is cancelled and the older
        // status is never written.
        delay(180)
    }
    statusState.value = state.status
}
