package app.home

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReleaseLockCoroutine(
    private val lock: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    /** DiagnosticsContent's effect (LaunchedEffect's block): the requester it remembered. */
    constructor(lock: o0.w_2, completion: Continuation<*>?) : this(lock.real)

    /**
     * Needs a coroutine context with a Compose frame clock, or withFrameNanos fails.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Wait one frame so the target is composed before focusing it
        withFrameNanos { }
        lock.requestFocus()
    }

}
