/*
 * Redeems a VPN activation code for the signed-in user and reports the outcome through the view
 * model's uiStateFlow. The no-argument invoke first stops with an error if the username is blank.
 * Otherwise it marks a connection attempt as active and sends the code, username and install id to
 * the CMS API. A result that is inactive or has no entitlement id shows an error; a valid one is
 * stored, then applied.
 */
package app.vpn

import com.fenterio.seaside.core.network.cms.VpnActivationRedeemRequestDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ActivateVpnCoroutine(
    private val viewModel: VpnViewModel,
    private val activationCode: String
) : suspend (CoroutineScope) -> Unit {
    // The form app.home.TaskRunner launches it in (a suspend lambda with its continuation).
    constructor(viewModel: VpnViewModel, activationCode: String, continuation: Continuation<*>?) : this(viewModel, activationCode)

    /**
     * Lets the object run as a suspend lambda taking a scope; the scope is ignored and the call
     * goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(
        
    ) {
        val username = viewModel.loadUsername()
        if (username.isBlank()) {
            viewModel.showError("Sign into your TV service before activating VPN.")
            return
        }

        viewModel.uiStateFlow.update {
            it.copy(
                statusMessage = "Activating VPN…",
                connectionAttemptActive = true
            )
        }

        // Only the redeem request itself is guarded; later steps propagate their failures.
        runCatching {
            viewModel.cmsApi.redeemVpnActivation(
                VpnActivationRedeemRequestDto(
                    activationCode,
                    username,
                    viewModel.installIdProvider.installId
                )
            )
        }.onSuccess { entitlement ->
            if (!entitlement.active || entitlement.entitlementId.isNullOrBlank()) {
                // Reached when the request succeeded but, for example, active is true while
                // entitlementId is blank.
                viewModel.showError("This VPN SuperCode is not active.")
                return@onSuccess
            }
            // Stored before it is applied, so the entitlement is kept even if applyEntitlement
            // throws.
            viewModel.storeEntitlement(entitlement)
            viewModel.applyEntitlement(entitlement, "VPN activated. Choose a location to connect.")
        }.onFailure { error ->
            viewModel.showError(viewModel.httpErrorMessage(error, "VPN activation is not available yet."))
        }
    }
}
