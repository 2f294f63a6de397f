package F4

import kotlinx.coroutines.CoroutineScope

/** The network health screen's first focus (written from its caller, a LaunchedEffect): the run button's requester. */
class FocusRequestEffect(
    private val focusRequester: o0.w_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
