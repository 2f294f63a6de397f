/*
 * Waits 2.4 seconds, then turns an ERROR state into DISCONNECTED or NOT_ACTIVATED, by
 * hasEntitlement, with a matching message; other states pass through.
 */
package app.vpn

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun resetActivation(vpnManager: VpnViewModel) {
    delay(2400L)
    // update re-runs the lambda on contention, so the check sees the state current after the
    // delay.
    vpnManager.uiStateFlow.update { state ->
        if (state.connectionState == VpnState.ERROR) {
            state.copy(
                connectionState = if (state.hasEntitlement()) {
                    VpnState.DISCONNECTED
                } else {
                    VpnState.NOT_ACTIVATED
                },
                statusMessage = if (state.hasEntitlement()) {
                    state.selectedRegionId?.let { "VPN is ready but disconnected." }
                        ?: "Select a VPN location before connecting."
                } else {
                    "Activate VPN with your SuperCode."
                },
            )
        } else {
            state
        }
    }
}
