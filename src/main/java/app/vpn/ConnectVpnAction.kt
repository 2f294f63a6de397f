/*
 * Runs one VPN connection attempt for the view model. It checks the stored username, records the
 * external route before the tunnel exists, asks cmsApi for a connection slot and a session token,
 * creates a fresh WireGuard key pair, registers it to get peer details, builds the config and
 * brings the tunnel up, then waits on awaitExternalRoute with the earlier route. Progress goes
 * through uiStateFlow, and the shared disposed flag is checked between steps so a stop request
 * ends the attempt. Every error thrown inside runCatching goes to one failure path that calls
 * startConnection and reports through showError.
 */
package app.vpn

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto
import com.fenterio.seaside.core.network.cms.VpnRegionDto
import com.fenterio.seaside.core.network.cms.VpnSessionTokenRequestDto
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun VpnViewModel.connectVpnAction(region: VpnRegionDto, deviceId: String, uiState: VpnUiState2) {
    val username = loadUsername()
    // A blank username ends the attempt before any UI state changes, so busy and
    // connectionAttemptActive are never set on this path.
    if (username.isBlank()) {
        showError("Your encrypted TV account credentials are unavailable. Sign in again before connecting VPN.")
        return
    }

    uiStateFlow.update {
        it.copy(
            statusMessage = "Preparing secure connection to ${region.name}…",
            busy = true,
            connectionAttemptActive = true,
        )
    }
    val result = runCatching {
        // Only the region's first WireGuard server is used; an empty list fails the attempt
        // through error().
        val server = region.servers.wg.firstOrNull()
            ?: error("This location has no WireGuard server available")
        val installId = installIdProvider.installId
        // Taken before the tunnel is up so the leak check has a route to compare against.
        val preVpnRoute = withContext(Dispatchers.IO) { lookupExternalIp() }
            ?: error("Could not establish the pre-VPN route for leak verification")

        val connect = cmsApi.heartbeatVpnConnection(
            VpnConnectionRequestDto(
                deviceId,
                installId,
                region.id,
            ),
        )
        // Both flags must be true; if either is false, the exception is caught by runCatching and
        // handled on the failure path.
        if (!connect.ok || !connect.connected) {
            error("CMS did not grant a VPN connection slot")
        }
        pendingSessionToken = deviceId
        pendingClientKey = region.id

        // disposed is checked again after each suspending step, so a stop made while a call was in
        // flight ends the attempt before the next step runs.
        if (disposed) error("VPN connection was stopped")
        val privateKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // Clamp the random bytes into a valid Curve25519 private key.
        privateKey[0] = (privateKey[0].toInt() and 248).toByte()
        // For example, a byte 31 of 0xFF becomes 0x7F and a byte 31 of 0x00 becomes 0x40, while a
        // byte 0 of 0xFF becomes 0xF8.
        privateKey[31] = ((privateKey[31].toInt() and 127) or 64).toByte()
        val key = Key.fromBytes(privateKey)
        val keyPair = KeyPair(key)

        val session = cmsApi.getVpnSessionToken(
            VpnSessionTokenRequestDto(
                deviceId,
                installId,
                username,
            ),
        )
        val api = wireGuardApi.value
        // Only the public half is sent for registration; the private key is used only in the
        // config built below.
        val publicKey = keyPair.publicKey.toBase64()
        val port = uiState.connectionTimeoutSeconds
        val peer = withContext(Dispatchers.IO) {
            registerWithPia(session.token, publicKey, api, server, port)
        }
        if (disposed) error("VPN connection was stopped")
        val config = buildWireGuardConfig(
            keyPair.privateKey.toBase64(),
            peer.clientAddress,
            peer.dnsServers,
            peer.serverPublicKey,
            peer.serverEndpoint,
            peer.serverPort,
            uiState.smallPacketsEnabled,
        )

        uiStateFlow.update {
            it.copy(
                connectionState = VpnState.CONNECTING,
                statusMessage = "Securing connection to ${region.name}…",
            )
        }
        if (disposed) error("VPN connection was stopped")
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, TunnelUpLambda(this, config, null) as suspend CoroutineScope.() -> Any?)
        if (disposed) error("VPN connection was stopped")

        val verifiedRegion = region.name
        // This pair is destructured in onSuccess as the region name and the verified external IP.
        verifiedRegion to awaitExternalRoute(preVpnRoute)
    }

    result.onSuccess { (verifiedRegion, externalIp) ->
        if (!disposed) {
            uiStateFlow.update {
                it.copy(
                    connectionState = VpnState.CONNECTED,
                    connectedRegionName = verifiedRegion,
                    publicIp = externalIp,
                    statusMessage = "VPN secured · external route verified.",
                    busy = false,
                    connectionAttemptActive = false,
                )
            }
            // Cancels any earlier job so only one heartbeat loop runs at a time.
            routeJob?.cancel()
            routeJob = viewModelScope.launch {
                heartbeatLoop(this@connectVpnAction)
            }
        } else {
            // If disposed was set after the tunnel came up, the success result is dropped and the
            // state goes to DISCONNECTED instead of CONNECTED.
            startConnection(this)
            uiStateFlow.update {
                it.copy(
                    connectionState = VpnState.DISCONNECTED,
                    statusMessage = "VPN stopped.",
                    busy = false,
                    connectionAttemptActive = false,
                )
            }
        }
    }

    // A successful result returns here, so the code below handles failures only.
    val error = result.exceptionOrNull() ?: return
    startConnection(this)
    if (disposed) {
        uiStateFlow.update {
            it.copy(
                connectionState = VpnState.DISCONNECTED,
                statusMessage = "VPN stopped.",
                busy = false,
                connectionAttemptActive = false,
            )
        }
    } else {
        // A failure after a stop request is reported as a normal stop; only other failures are
        // logged and shown.
        Log.e("TvzzVpn", "VPN connection failed", error)
        showError(httpErrorMessage(error, "VPN connection or leak verification failed. The tunnel was closed safely."))
    }
}
