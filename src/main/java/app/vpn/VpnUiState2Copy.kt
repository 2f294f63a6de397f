package app.vpn

import com.fenterio.seaside.core.network.cms.VpnEntitlementDto
import com.fenterio.seaside.core.network.cms.VpnRegionDto

/** VpnUiState2's copy with named arguments, for the Kotlin callers. */
fun VpnUiState2.copy(
    connectionState: VpnState = this.connectionState,
    entitlement: VpnEntitlementDto? = this.entitlement,
    regions: List<VpnRegionDto> = this.regions,
    selectedRegionId: String? = this.selectedRegionId,
    connectedRegionName: String? = this.connectedRegionName,
    publicIp: String? = this.publicIp,
    statusMessage: String = this.statusMessage,
    signedInAccountHint: String? = this.signedInAccountHint,
    busy: Boolean = this.busy,
    connectionAttemptActive: Boolean = this.connectionAttemptActive,
    locationsRefreshing: Boolean = this.locationsRefreshing,
    autoConnectEnabled: Boolean = this.autoConnectEnabled,
    autoReconnectEnabled: Boolean = this.autoReconnectEnabled,
    smallPacketsEnabled: Boolean = this.smallPacketsEnabled,
    connectionTimeoutSeconds: Int = this.connectionTimeoutSeconds,
    systemKillSwitchEnabled: Boolean = this.systemKillSwitchEnabled,
): VpnUiState2 = VpnUiState2(
    connectionState, entitlement, regions, selectedRegionId, connectedRegionName, publicIp, statusMessage,
    signedInAccountHint, busy, connectionAttemptActive, locationsRefreshing, autoConnectEnabled,
    autoReconnectEnabled, smallPacketsEnabled, connectionTimeoutSeconds, systemKillSwitchEnabled,
)
