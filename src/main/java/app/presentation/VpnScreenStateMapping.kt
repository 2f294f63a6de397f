package app.presentation

import app.vpn.ToggleState
import app.vpn.VpnScreenState
import app.vpn.VpnState
import app.vpn.VpnUiState2

/** Maps the view model's full VPN state to the status snapshot: the connected (else selected) region and the error text. */
fun toScreenState(state: VpnUiState2): VpnScreenState {
    val status = when (state.connectionState) {
        VpnState.CONNECTING -> ToggleState.CONNECTING
        VpnState.CONNECTED -> ToggleState.CONNECTED
        VpnState.DISCONNECTING -> ToggleState.DISCONNECTING
        VpnState.ERROR -> ToggleState.ERROR
        else -> ToggleState.OFF
    }
    val region = state.regions.firstOrNull { it.name == state.connectedRegionName }
        ?: state.regions.firstOrNull { it.id == state.selectedRegionId }
    return VpnScreenState(
        status,
        state.connectedRegionName ?: region?.name,
        region?.country,
        state.publicIp,
        state.statusMessage.takeIf { status == ToggleState.ERROR },
    )
}
