package app.vpn

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startConnection(currentManager: VpnViewModel): Result<Unit> {
    // The Result fails only if disconnectRemote throws, because the tunnel step's failure is
    // discarded.
    return runCatching {
        // A failure in this step is ignored; the following step still runs.
        runCatching {
            withContext(Dispatchers.IO) {
                currentManager.backend.value.setState(currentManager.tunnel, Tunnel.State.DOWN, null)
            }
        }
        currentManager.disconnectRemote()
    }
}
