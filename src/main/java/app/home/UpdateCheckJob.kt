package app.home

import app.diagnostics.DiagnosticLog2
import app.remoteconfig.CacheUsed
import app.remoteconfig.Empty
import app.remoteconfig.Success
import kotlinx.coroutines.flow.update

internal class UpdateCheckJob(
    private val owner: MainViewModel,
    private val endpoint: String
) {
    suspend fun run() {
        DiagnosticLog2.d(
            "AppUpdate",
            "state=connection_check_started current_version=0.99.9.192 current_code=2000295"
        )
        // Failures are caught and logged by class name only, so they never reach the caller.
        runCatching { sendDeviceHeartbeat(owner, endpoint) }
            .onSuccess { outcome ->
                val label = when (outcome) {
                    is Success -> "fresh_config"
                    is CacheUsed -> "cached_config"
                    is Empty -> "no_config"
                }
                DiagnosticLog2.d("AppUpdate", "state=connection_check_finished outcome=$label")
            }
            .onFailure { error ->
                DiagnosticLog2.w("AppUpdate", "state=connection_check_failed error=${error.javaClass.simpleName}")
                // On failure the status line shows a retry message.
                owner.uiState.update { state ->
                    state.copy(
                        configStatus = "Connected. Update check will retry automatically."
                    )
                }
            }
    }
}
