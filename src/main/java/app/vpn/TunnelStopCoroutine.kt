/*
 * When the ready flag is false and the active flag is set, waits one frame, focuses the given
 * requester and clears the active flag, so a later call does nothing until it is set again.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private suspend fun stopTunnel(tunnelController: FocusRequester, readyFlag: MutableState<Boolean>, activeFlag: MutableState<Boolean>): Unit {
    val ready = readyFlag.value
    if (!ready) {
        if (activeFlag.value) {
            // Wait for the next frame before moving focus.
            withFrameNanos { }
            tunnelController.requestFocus()
            activeFlag.value = false
        }
    }
}
