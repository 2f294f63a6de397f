/*
 * Requests focus on the given requester after a 32 ms delay.
 */
package app.home

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun releaseLockTask(
    lock: FocusRequester,
) {
    delay(32)
    lock.requestFocus()
}
