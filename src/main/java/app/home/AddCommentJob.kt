/*
 * Sends a comment for the channel under this install's ID, shows an error in the UI state if the
 * repository reports failure, then passes the outcome to the callback.
 */
package app.home

import kotlinx.coroutines.flow.update

class AddCommentJob(
    private val viewModel: MainViewModel,
    private val channelId: String,
    private val commentText: String,
    private val onResult: (Boolean) -> Unit,
) {
    suspend fun run() {
    val installId = viewModel.installIdProvider.installId
    val ok = viewModel.configRepository.addComment(channelId, installId, commentText)
    if (!ok) {
        viewModel.uiState.update { it.copy(suggestionsError = "Could not add that comment.") }
    }
    onResult(ok)
    }
}
