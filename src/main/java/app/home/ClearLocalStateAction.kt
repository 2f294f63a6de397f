package app.home

import kotlinx.coroutines.CoroutineScope

/** "Clear and rebuild guide?" confirmed (DispatchTask 19, written from that caller): the whole guide is imported again (as REFRESH GUIDE), the new import replacing the stored one. */
class ClearLocalStateAction(
    private val viewModel: MainViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshGuide(emptyList())
    }
}
