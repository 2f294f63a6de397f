/*
 * When enabled is off while running is still on, the job waits one frame, requests focus on the
 * given requester and marks running false.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class WakeLockReleaseJob(
    private val lock: FocusRequester,
    private val enabled: MutableState<Boolean>,
    private val running: MutableState<Boolean>
) {
    suspend fun run() {
        // Any other combination of the two flags does nothing, so later runs are no-ops until
        // running is set true again.
        if (!enabled.value && running.value) {
            withFrameNanos { }
            lock.requestFocus()
            running.value = false
        }
    }
}
