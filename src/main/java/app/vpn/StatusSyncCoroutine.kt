package app.vpn

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun syncStatus(state: VpnUiState, statusState: MutableState<ToggleState>): Unit {
    // Transitional and error states show at once, while settled states wait 180 ms.
    if (state.status != ToggleState.CONNECTING &&
        state.status != ToggleState.DISCONNECTING &&
        state.status != ToggleState.ERROR
    ) {
        delay(180)
    }
    statusState.value = state.status
}
