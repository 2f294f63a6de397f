package app.vpn

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun closeFirstTunnel(tunnels: List<FocusRequester>): Unit {
    // Wait for the next frame before moving focus.
    withFrameNanos { }
    // This throws if the list is empty, and only the first entry gets focus.
    tunnels.get(0).requestFocus()
}
