/*
 * When the ready flag is false and the reset flag is set, it waits one frame, moves focus to the
 * requester and clears the reset flag. Later runs then do nothing until the reset flag is set
 * again.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class ResetFlagCoroutine(
    private val lock: FocusRequester,
    private val readyFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!readyFlag.value && resetFlag.value) {
            withFrameNanos { }
            lock.requestFocus()
            resetFlag.value = false
        }
    }
}
