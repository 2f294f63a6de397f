package app.home

import kotlinx.coroutines.CoroutineScope

/** Reports a message as displayed to the CMS (MainViewModel.onGlobalMessageRendered, PlayerActionHandler 16). */
internal class DisplayedEventLogger(
    private val viewModel: MainViewModel,
    private val messageId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.configRepository.postEvent(messageId, "displayed", viewModel.installIdProvider.installId)
    }
}
