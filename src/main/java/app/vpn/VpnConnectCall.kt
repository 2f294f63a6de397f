package app.vpn

import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto

/** The WireGuard session a connect hands back: this device's key and address, and the server peer. */
class VpnConnectSession(
    val privateKey: String,
    val address: String,
    val dnsServers: List<String>,
    val serverPublicKey: String,
    val endpoint: String,
    val port: Int,
)

/**
 * VpnViewModel.connect's CMS call. CmsApiService declares no endpoint that hands out a WireGuard session,
 * only the connection slot (heartbeat): the slot is claimed, and the connect then fails, as the CMS gives
 * no session to build the tunnel from.
 */
suspend fun CmsApiService.connectVpn(request: VpnConnectionRequestDto): VpnConnectSession {
    val slot = heartbeatVpnConnection(request)
    check(slot.ok && slot.connected) { "CMS did not grant a VPN connection slot" }
    throw IllegalStateException("The CMS handed out no WireGuard session for this connection")
}
