/*
 * Reapplies an entitlement that was already fetched so the location list refreshes. The finally
 * block turns autoConnectEnabled off whether applyEntitlement returns or throws.
 */
package app.vpn

import com.fenterio.seaside.core.network.cms.VpnEntitlementDto
import kotlinx.coroutines.flow.update

class RefreshVpnLocationsCoroutine(
    private val viewModel: VpnViewModel,
    private val dto: VpnEntitlementDto
) {
    suspend operator fun invoke(
        
    ) {
        try {
            viewModel.applyEntitlement(
                entitlement = dto,
                readyMessage = "VPN locations refreshed. Select a location to connect."
            )
        } finally {
            viewModel.uiStateFlow.update { it.copy(autoConnectEnabled = false) }
        }
    }
}
