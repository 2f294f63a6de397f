package app.home

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class ReleaseLockCoroutine(
    private val lock: FocusRequester,
) {
    /**
     * Needs a coroutine context with a Compose frame clock, or withFrameNanos fails.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait one frame so the target is composed before focusing it
        withFrameNanos { }
        lock.requestFocus()
    }

}
