package app.vpn

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun closeFirstTunnel(tunnels: List<FocusRequester>): Unit {
    // Wait for the next frame before moving focus.
    withFrameNanos { }
    // This throws if the list is empty, and only the first entry gets focus.
    tunnels.get(0).requestFocus()
}

/** ResellerKeypadContent's effect (its class is not in the first commit): focus the keypad's first key once drawn. */
class TunnelListCloseCoroutine(private val tunnels: List<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = closeFirstTunnel(tunnels.map { (it as o0.w_2).real })
}
