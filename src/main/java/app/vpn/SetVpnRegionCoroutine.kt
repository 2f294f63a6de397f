/*
 * Puts a masked hint of the signed-in account into the VPN UI state. It loads the username, masks
 * it with maskSecret and writes only the masked form to signedInAccountHint.
 */
package app.vpn

import app.common.maskSecret
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetVpnRegionCoroutine(
    private val viewModel: VpnViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form ResetConnectionLambda launches it in (a suspend lambda with its continuation).
    constructor(viewModel: VpnViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored; the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(
        
    ) {
        val username = viewModel.loadUsername()
        val maskedUsername = username.maskSecret()
        viewModel.uiStateFlow.update { it.copy(signedInAccountHint = maskedUsername) }
    }
}
