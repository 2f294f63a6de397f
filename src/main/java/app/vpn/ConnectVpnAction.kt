package app.vpn

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto
import com.fenterio.seaside.core.network.cms.VpnRegionDto
import com.fenterio.seaside.core.network.cms.VpnSessionTokenRequestDto
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one connect attempt: CMS slot, key generation, peer registration, tunnel up, then external
 * route check. Any failure inside runCatching resets the session and shows one error.
 */
internal suspend fun VpnViewModel.connectVpnAction(region: VpnRegionDto, deviceId: String, uiState: VpnUiState) {
    val username = loadUsername()
    // Returns before the busy state is set, so there is nothing to reset.
    if (username.isBlank()) {
        showError("Your encrypted TV account credentials are unavailable. Sign in again before connecting VPN.")
        return
    }

    uiStateFlow.update {
        it.copy(
            statusMessage = "Preparing secure connection to ${region.regionName}…",
            isBusy = true,
            isConnecting = true,
        )
    }
    val result = runCatching {
        // Only the first listed server is tried. An empty list fails the attempt.
        val server = region.wireGuard.servers.firstOrNull()
            ?: error("This location has no WireGuard server available")
        val installId = installIdProvider.installId
        // Taken before the tunnel is up so the leak check has a route to compare against.
        val preVpnRoute = withContext(Dispatchers.IO) { capturePreVpnRoute() }
            ?: error("Could not establish the pre-VPN route for leak verification")

        val connect = cmsApiService.heartbeatVpnConnection(
            VpnConnectionRequestDto(
                deviceId = deviceId,
                installId = installId,
                regionId = region.regionId,
            ),
        )
        if (!connect.isOk || !connect.isConnected) {
            error("CMS did not grant a VPN connection slot")
        }
        pendingSessionToken = deviceId
        pendingClientKey = region.regionId

        // disposed is checked again after each slow step, so a stop ends the attempt before the
        // next side effect.
        if (disposed) error("VPN connection was stopped")
        val privateKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // Clamp the random bytes into a valid Curve25519 private key.
        privateKey[0] = (privateKey[0].toInt() and 248).toByte()
        // Byte 0 drops its low three bits (0xFF becomes 0xF8). Byte 31 clears bit 7 and sets bit 6
        // (0x00 becomes 0x40).
        privateKey[31] = ((privateKey[31].toInt() and 127) or 64).toByte()
        val key = Key.fromBytes(privateKey)
        val keyPair = KeyPair(key)

        val session = cmsApiService.getVpnSessionToken(
            VpnSessionTokenRequestDto(
                deviceId = deviceId,
                installId = installId,
                username = username,
            ),
        )
        val api = wireGuardApi.value
        val publicKey = keyPair.publicKey.toBase64()
        val port = uiState.preferredPort
        val peer = withContext(Dispatchers.IO) {
            api.registerPeer(session.token, publicKey, server, port)
        }
        if (disposed) error("VPN connection was stopped")
        val config = parseConfig(
            keyPair.privateKey.toBase64(),
            peer.address,
            peer.dns,
            peer.serverPublicKey,
            peer.endpoint,
            peer.allowedIps,
            uiState.tunnelSettings,
        )

        uiStateFlow.update {
            it.copy(
                connectionState = VpnState.CONNECTING,
                statusMessage = "Securing connection to ${region.regionName}…",
            )
        }
        if (disposed) error("VPN connection was stopped")
        withContext(Dispatchers.IO) {
            tunnelUp(config)
        }
        if (disposed) error("VPN connection was stopped")

        val verifiedRegion = region.regionName
        // The external IP comes from comparing the live route with preVpnRoute.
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
                    isBusy = false,
                    isConnecting = false,
                )
            }
            // Cancels any earlier job so only one refresh runs at a time.
            routeJob?.cancel()
            routeJob = viewModelScope.launch {
                refreshRegions()
            }
        } else {
            resetSession()
            uiStateFlow.update {
                it.copy(
                    connectionState = VpnState.DISCONNECTED,
                    statusMessage = "VPN stopped.",
                    isBusy = false,
                    isConnecting = false,
                )
            }
        }
    }

    // Success returns here. Both a stop and a failure reset the session.
    val error = result.exceptionOrNull() ?: return
    resetSession()
    if (disposed) {
        uiStateFlow.update {
            it.copy(
                connectionState = VpnState.DISCONNECTED,
                statusMessage = "VPN stopped.",
                isBusy = false,
                isConnecting = false,
            )
        }
    } else {
        Log.e("TvzzVpn", "VPN connection failed", error)
        showError(errorMessageFor(error, "VPN connection or leak verification failed. The tunnel was closed safely."))
    }
}
