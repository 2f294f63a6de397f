@file:JvmName("VpnPanelKt")
package app.boxsets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.functions.UnaryFunction
import app.functions.ZeroArgFunction
import app.home.KillSwitchRowContent
import app.home.VpnPanelRestart
import app.vpn.VpnUiState2
import composition.UiComposer

/**
 * VpnPanelKt.VpnPanel, the VPN settings panel; its body is not in the first commit. Written from its restart
 * (ComposableDispatcher mode 3, VpnPanelRestart) and the first commit's pieces for its callbacks: the four one-argument
 * ones are VpnViewModel's setting references (VpnSettingAction: auto-connect, auto-reconnect, small packets, the
 * timeout of 15, 20 or 30 s), the no-argument one the kill switch's set-up, whose button draws KillSwitchRowContent.
 * Small packets and the timeout change only while no tunnel is up or starting, as their actions do.
 */
fun VpnPanel(
    state: VpnUiState2, onAutoConnect: UnaryFunction, onAutoReconnect: UnaryFunction, onSmallPackets: UnaryFunction,
    onTimeout: UnaryFunction, onKillSwitch: ZeroArgFunction, composer: UiComposer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        vpnPanel(state, { onAutoConnect(it) }, { onAutoReconnect(it) }, { onSmallPackets(it) }, { onTimeout(it) }, { onKillSwitch() })
    }
    // Its restart group, restarted by the first commit's ComposableDispatcher mode 3 with the same arguments.
    val restart = V.q_2.unwrap(composer).startRestartGroup(-1516334455)
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(restart, 0)
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(VpnPanelRestart(state, onAutoConnect, onAutoReconnect, onSmallPackets, onTimeout,
        onKillSwitch, changed) as (Composer, Int) -> Unit)
}

@Composable
private fun vpnPanel(
    state: VpnUiState2, onAutoConnect: (Boolean) -> Unit, onAutoReconnect: (Boolean) -> Unit,
    onSmallPackets: (Boolean) -> Unit, onTimeout: (Int) -> Unit, onKillSwitch: () -> Unit,
) {
    val idle = !state.isConnected() && !state.connectionAttemptActive
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("VPN SETTINGS")
        settingRow("Auto-connect", state.autoConnectEnabled, true) { onAutoConnect(!state.autoConnectEnabled) }
        settingRow("Reconnect protection", state.autoReconnectEnabled, true) { onAutoReconnect(!state.autoReconnectEnabled) }
        settingRow("Small packets", state.smallPacketsEnabled, idle && !state.busy) { onSmallPackets(!state.smallPacketsEnabled) }
        Text("Connection timeout")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (seconds in app.vpn.VpnViewModel.timeoutOptions) {
                val chip: @Composable () -> Unit = { Text("${seconds}s") }
                if (state.connectionTimeoutSeconds == seconds) {
                    Button({ onTimeout(seconds) }, Modifier.width(72.dp), idle && !state.busy) { chip() }
                } else {
                    OutlinedButton({ onTimeout(seconds) }, Modifier.width(72.dp), idle && !state.busy) { chip() }
                }
            }
        }
        OutlinedButton(onKillSwitch) { KillSwitchRowContent(state).i(false, V.q_2.of(currentComposer), 0) }
        Text(state.statusMessage)
    }
}

@Composable
private fun settingRow(label: String, on: Boolean, enabled: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick, enabled = enabled) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(label)
            Text(if (on) "ON" else "OFF")
        }
    }
}
