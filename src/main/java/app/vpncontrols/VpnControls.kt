@file:JvmName("VpnControlsKt")
package app.vpncontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.vpn.ToggleState
import app.vpn.VpnContent
import app.vpn.VpnUiState

/**
 * VpnControlsKt.VpnControls, the VPN card (ComposableDispatcher mode 4 restarts it); its body is not in the first
 * commit. Written from its callers: three focus requesters (the action button, VPN SETTINGS, CLOSE) and the first
 * commit's VpnContent card, whose actions are enabled as ConnectionStatusDialog enables them.
 */
@Composable
fun VpnControls(
    state: VpnUiState,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onReconnect: () -> Unit,
    onSettings: () -> Unit,
    onClose: () -> Unit,
) {
    val action = remember { o0.w_2() }
    val settings = remember { o0.w_2() }
    val close = remember { o0.w_2() }
    val hasDetails = !state.publicIp.isNullOrBlank() || !state.serverName.isNullOrBlank()
    val status = state.status
    val enabled = !(status == ToggleState.CONNECTING || status == ToggleState.DISCONNECTING || status == ToggleState.OFF && !hasDetails)
    VpnContent(
        enabled, x5.a_2 { onClose() }, action, settings, state, enabled, close,
        x5.a_2 { onDisconnect() }, x5.a_2 { onReconnect() }, x5.a_2 { onConnect() }, x5.a_2 { onSettings() },
    ).j(V.q_2.of(currentComposer), 0)
}
