package app.vpn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startConnection(currentManager: VpnViewModel): Result<Unit> {
    // The Result fails only if disconnectRemote throws, because the tunnel step's failure is
    // discarded.
    return runCatching {
        // A failure in this step is ignored; the following step still runs.
        runCatching {
            withContext(Dispatchers.IO) {
                currentManager.setTunnelEnabled(true)
            }
        }
        currentManager.disconnectRemote()
    }
}
