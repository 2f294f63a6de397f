/*
 * Sends a heartbeat every 60 seconds while a pending session token exists. A connected, ok reply
 * resets the failure count; any other reply closes the tunnel with a withdrawal error; three
 * request failures in a row close it with an authorisation error.
 */
package app.vpn

import android.util.Log
import com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto
import kotlinx.coroutines.delay

internal suspend fun heartbeatLoop(manager: VpnViewModel) {
    var failures = 0
    while (true) {
        delay(60000L)
        // A null token returns at once, skipping shutdown and the error after the loop.
        val token = manager.pendingSessionToken ?: return
        val response = runCatching {
            manager.cmsApi.run {
                heartbeatVpnConnection(
                    VpnConnectionRequestDto(
                        token,
                        manager.installIdProvider.installId,
                        manager.pendingClientKey,
                    ),
                )
            }
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            Log.w("TvzzVpn", "VPN connection heartbeat failed", failure)
            // Give up after three failed heartbeats in a row.
            if (++failures >= 3) {
                manager.shutdownTunnel()
                // This is break, not return, so the authorisation message below the loop is shown.
                break
            }
            continue
        }
        val result = response.getOrThrow()
        if (result.ok && result.connected) {
            failures = 0
            continue
        }
        manager.shutdownTunnel()
        manager.showError("VPN access was withdrawn. The tunnel was closed safely.")
        return
    }
    manager.showError("VPN authorisation could not be refreshed. The tunnel was closed safely.")
}
