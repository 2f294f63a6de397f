/*
 * Retries a dropped VPN connection after a 1500 ms pause. It gives up if the view model was
 * disposed or auto-reconnect was turned off during the wait. Otherwise it tears down the remote
 * session and connects again.
 */
package app.vpn

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ReconnectVpnCoroutine(
    private val viewModel: VpnViewModel
) {
    suspend operator fun invoke(
        
    ) {
        viewModel.uiStateFlow.update {
            it.copy(
                statusMessage = "VPN connection dropped. Reconnecting safely…"
            )
        }
        delay(1500)
        if (viewModel.disposed || !viewModel.uiStateFlow.value.autoReconnectEnabled) {
            return
        }
        // A failed disconnect is ignored; the connect attempt runs either way.
        runCatching {
            viewModel.disconnectRemote()
        }
        viewModel.connect()
    }
}
