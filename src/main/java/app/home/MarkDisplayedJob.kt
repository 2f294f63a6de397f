package app.home

import app.boxsets.awaitResult
import app.datastore.AddToSetEdit

class MarkDisplayedJob(
    private val viewModel: MainViewModel,
    private val itemId: String,
) {
    /**
     * The local write is awaited first, and the backend is notified even when the ID is blank.
     */
    suspend fun run() {
    // Remember the item locally; blank IDs are not stored.
    if (itemId.isNotBlank()) {
        viewModel.appPreferencesDataSource.repository.awaitResult(
            AddToSetEdit(itemId, null),
        )
    }

    // Tell the backend that the item has been displayed.
    viewModel.configRepository.postEvent(
        messageId = itemId,
        event = "displayed",
        installId = viewModel.installIdProvider.installId,
    )
    }
}
