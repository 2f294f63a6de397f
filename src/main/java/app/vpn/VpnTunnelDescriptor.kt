package app.vpn

import android.util.Log
import com.wireguard.android.backend.Tunnel

/**
 * The one WireGuard tunnel the VPN brings up; logs backend state changes against the screen's state and reports
 * each to the view model (TunnelStateHandler's tunnel-state kind: a dropped tunnel shows as disconnected).
 */
class VpnTunnelDescriptor(private val currentState: () -> VpnState, private val onState: (Tunnel.State) -> Any?) : Tunnel {
    override fun getName(): String = "tvzz"

    override fun onStateChange(newState: Tunnel.State) {
        Log.i("TvzzVpn", "Tunnel is $newState while the VPN is ${currentState()}")
        onState(newState)
    }
}
