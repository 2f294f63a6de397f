package app.vpn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ChannelFilter
import app.home.SettingsItemContent
import app.home.VpnStatusCard
import app.lambda.ComposableLambdaFactory

/**
 * EntryPoints.VpnAccountSection, the Settings VPN page. Its body is not in the first commit; this plain form is
 * written from its caller (the VPN view model and the signed-in username) and the first commit's pieces: the status
 * card (VpnStatusCard's gradient column around its status row: state, message, expiry and usage), then, with a VPN
 * entitlement, CONNECT or DISCONNECT and the regions (the first commit's region rows, SettingsItemContent's default
 * case, which select through RegionSelectAction); without one, ACTIVATE VPN opens the SuperCode keypad (ResellerKeypadContent: digits, DELETE, DONE;
 * Back closes it), whose DONE redeems the code (TaskRunner 24, ActivateVpnCoroutine).
 */
@Composable
fun VpnAccountSection(vpn: VpnViewModel, username: String, modifier: Modifier, compact: Boolean) {
    val state by vpn.uiStateFlow.collectAsState()
    val tint = ChannelFilter.Vpn.accentColor
    val composer = currentComposer
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val statusRow: (Any?, Any?, Any?) -> Any? = { _, c, _ -> VpnStatusCard(state, tint).invoke(c, 0) }
        val row = ComposableLambdaFactory.create(-1861250120, statusRow, composer)
        VpnStatusCard(tint, row).invoke(composer, 0)
        if (!state.hasEntitlement()) {
            var keypadOpen by remember { mutableStateOf(false) }
            if (!keypadOpen) {
                Button(onClick = { keypadOpen = true }, enabled = !state.busy) { Text("ACTIVATE VPN") }
            } else {
                androidx.activity.compose.BackHandler { keypadOpen = false }
                val code = remember { V.r_2.B("") }
                val keys = remember { listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "DELETE", "0", "DONE") }
                val focus = remember { keys.map { o0.w_2() } }
                val onDone: () -> Any = {
                    keypadOpen = false
                    app.home.TaskRunner(vpn, 24, code).c()
                }
                val onDigit: (Any?) -> Any = { Unit }
                // The surface form of the keypad: its `keys` field holds the focus requesters and `focusRequesters` the key labels.
                ResellerKeypadContent(focus, code, x5.c_2 { onDigit(it) }, keys, x5.a_2 { onDone() }).invoke(composer, 0)
            }
        }
        if (state.hasEntitlement()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state.isConnected()) {
                    Button(onClick = { vpn.disconnect() }, enabled = !state.busy) { Text("DISCONNECT") }
                } else {
                    Button(onClick = { vpn.connect() }, enabled = !state.busy) { Text("CONNECT") }
                }
            }
            // The first commit's region rows (SettingsItemContent's default case over RegionSelectAction), as the VPN
            // destination's settings page lays them out.
            val regions = state.regions
            val vpnState = remember(state) { V.r_2.B(state) }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(regions.size, key = { regions[it].id }) {
                    SettingsItemContent(regions, vpnState, vpn).invoke(z.b_2(this), it, V.q_2.of(currentComposer), 0)
                }
            }
        }
    }
}
