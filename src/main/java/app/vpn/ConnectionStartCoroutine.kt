package app.vpn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startConnection(currentManager: VpnViewModel): Result<Unit> {
    // The Result fails only if disconnectRemote throws, because the tunnel step's failure is
    // discarded.
    return runCatching {
        // A failure in this step is ignored; the following step still runs.
        runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, TunnelDownLambda(currentManager, null) as suspend CoroutineScope.() -> Any?)
        }
        currentManager.disconnectRemote()
    }
}
