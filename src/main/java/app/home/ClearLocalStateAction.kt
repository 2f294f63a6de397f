package app.home

import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.CoroutineScope

/** "Clear and rebuild guide?" confirmed (DispatchTask 19, written from that caller): the guide of every live channel is fetched again. */
class ClearLocalStateAction(
    private val viewModel: MainViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshGuide(viewModel.uiState.value.liveChannels.map { (it as LiveChannelEntity).streamId })
    }
}
