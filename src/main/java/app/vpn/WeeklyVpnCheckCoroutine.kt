package app.vpn

import android.util.Log

class WeeklyVpnCheckCoroutine(
    private val viewModel: VpnViewModel
) {
    suspend operator fun invoke(
        
    ) {
        val username = viewModel.loadUsername()
        // With no signed-in user the check is skipped silently, and last_check is not updated.
        if (username.isBlank()) {
            return
        }

        // Only the entitlement request itself is guarded; later steps propagate their failures.
        runCatching {
            // A failed request only logs the exception class, leaving UI state and last_check
            // untouched.
            viewModel.cmsApiService.getVpnEntitlement(
                installId = viewModel.installIdProvider.installId(),
                username = username
            )
        }.onSuccess { entitlement ->
            viewModel.prefs.edit().putLong("last_check", System.currentTimeMillis()).apply()

            if (!entitlement.isActive) {
                viewModel.clearStoredEntitlement()
                viewModel.resetSession()
                // The whole UI state is replaced, keeping only the account hint.
                viewModel.uiStateFlow.value = VpnUiState(
                    statusMessage = "VPN access has expired or been disabled.",
                    signedInAccountHint = viewModel.uiStateFlow.value.signedInAccountHint
                )
                return@onSuccess
            }

            viewModel.saveEntitlement(entitlement)
            // The message reflects the connection state at the time of the check.
            val message = if (viewModel.uiStateFlow.value.isConnected) {
                "VPN connected and externally verified."
            } else {
                "VPN entitlement checked. Ready to connect."
            }
            viewModel.refreshRegions(entitlement, message)
        }.onFailure { error ->
            Log.w("TvzzVpn", "Weekly VPN entitlement check failed: ${error.javaClass.simpleName}")
        }
    }
}
