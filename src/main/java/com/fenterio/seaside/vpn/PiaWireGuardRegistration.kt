package com.fenterio.seaside.vpn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The VPN server's answer to a WireGuard key registration (addKey): "OK" in status, the server's public key and
 * port, this device's tunnel address and the DNS servers to use inside the tunnel.
 */
@Serializable
class PiaWireGuardRegistration(
    val status: String,
    @SerialName("server_key") val serverKey: String = "",
    @SerialName("server_port") val serverPort: Int = 0,
    @SerialName("peer_ip") val peerIp: String = "",
    @SerialName("dns_servers") val dnsServers: List<String> = emptyList(),
)
