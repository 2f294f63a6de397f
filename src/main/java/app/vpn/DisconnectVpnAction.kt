/*
 * Moves the UI into DISCONNECTING, cancels the heartbeat job, calls disconnectRemote on the IO
 * dispatcher and then shutdownTunnel, and on success clears the region and IP and marks the view
 * model idle.
 */
package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun VpnViewModel.disconnectVpnAction() {
    uiStateFlow.update {
        it.copy(
            connectionState = VpnState.DISCONNECTING,
            statusMessage = "Stopping VPN…",
            busy = true,
        )
    }
    // Cancelled first so no heartbeat runs while the tunnel is being torn down.
    routeJob?.cancel()
    try {
        withContext(Dispatchers.IO) {
            disconnectRemote()
        }
        shutdownTunnel()
    } catch (error: Throwable) {
        showError("Could not disconnect the VPN cleanly.")
        // Returning here skips the DISCONNECTED update below, so a failed teardown never reports
        // the VPN as stopped.
        return
    }
    uiStateFlow.update {
        it.copy(
            connectionState = VpnState.DISCONNECTED,
            connectedRegionName = null,
            publicIp = null,
            statusMessage = "VPN stopped.",
            busy = false,
            connectionAttemptActive = false,
        )
    }
}
