package app.home

import kotlinx.coroutines.CoroutineScope

/** "Rebuild catalogue cache?" confirmed (DispatchTask 19, written from that caller): the whole catalogue is synced again. */
class ResetAllAction(
    private val viewModel: MainViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.syncCatalogue()
    }
}
