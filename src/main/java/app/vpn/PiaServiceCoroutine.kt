/*
 * Starts the PIA service by having the view model restore its entitlement.
 */
package app.vpn

internal suspend fun startPiaService(service: VpnViewModel) {
    service.restoreEntitlement()
}
