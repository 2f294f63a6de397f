package app.vpn

import app.common.maskSecret
import kotlinx.coroutines.flow.update

class SetVpnRegionCoroutine(
    private val viewModel: VpnViewModel
) {
    suspend operator fun invoke(
        
    ) {
        val username = viewModel.loadUsername()
        // Only the masked username is placed in UI state.
        val maskedUsername = username.maskSecret()
        viewModel.uiStateFlow.update { it.copy(signedInAccountHint = maskedUsername) }
    }
}
