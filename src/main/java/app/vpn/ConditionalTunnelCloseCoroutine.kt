package app.vpn

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun closeConditionalTunnel(useFirst: Boolean, primaryTunnel: FocusRequester, secondaryTunnel: FocusRequester): Unit {
    // Wait for the next frame before moving focus.
    withFrameNanos { }
    // useFirst is fixed at call time, so changes during the frame wait are not seen.
    if (useFirst) {
        primaryTunnel.requestFocus()
    } else {
        secondaryTunnel.requestFocus()
    }
}
