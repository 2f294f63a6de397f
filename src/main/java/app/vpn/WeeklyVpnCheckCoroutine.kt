/*
 * Rechecks the user's VPN entitlement with the CMS API and, on a successful request, saves the
 * time of the check. It does nothing when no username is stored. An inactive entitlement clears
 * stored data, shuts down the tunnel and replaces the UI state, keeping only the account hint. An
 * active one is stored and applied with a message that depends on the connection state. A failed
 * request is only logged.
 */
package app.vpn

import android.util.Log

class WeeklyVpnCheckCoroutine(
    private val viewModel: VpnViewModel
) {
    suspend operator fun invoke(
        
    ) {
        val username = viewModel.loadUsername()
        if (username.isBlank()) {
            return
        }

        // Only the entitlement request itself is guarded; later steps propagate their failures.
        runCatching {
            viewModel.cmsApi.getVpnEntitlement(
                viewModel.installIdProvider.installId,
                username
            )
        }.onSuccess { entitlement ->
            viewModel.prefs.edit().putLong("last_check", System.currentTimeMillis()).apply()

            if (!entitlement.active) {
                viewModel.clearStoredEntitlement()
                viewModel.shutdownTunnel()
                // A failed remote disconnect is ignored, so the UI state is still reset below.
                runCatching { viewModel.disconnectRemote() }
                viewModel.uiStateFlow.value = VpnUiState2(
                    "VPN access has expired or been disabled.", 0,
                    viewModel.uiStateFlow.value.signedInAccountHint
                )
                return@onSuccess
            }

            viewModel.storeEntitlement(entitlement)
            val message = if (viewModel.uiStateFlow.value.isConnected) {
                "VPN connected and externally verified."
            } else {
                "VPN entitlement checked. Ready to connect."
            }
            viewModel.applyEntitlement(entitlement, message)
        }.onFailure { error ->
            Log.w("TvzzVpn", "Weekly VPN entitlement check failed: ${error.javaClass.simpleName}")
        }
    }
}
