package app.vpn

import android.util.Log
import com.wireguard.android.backend.Tunnel

/** The one WireGuard tunnel the VPN brings up; logs backend state changes against the screen's state. */
class VpnTunnelDescriptor(private val currentState: () -> VpnState) : Tunnel {
    override fun getName(): String = "tvzz"

    override fun onStateChange(newState: Tunnel.State) {
        Log.i("TvzzVpn", "Tunnel is $newState while the VPN is ${currentState()}")
    }
}
