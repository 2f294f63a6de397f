package app.home

import app.storage.entities.LiveChannelEntity
import app.sync.CatchUpGuideCoroutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// Loads the catch-up guide of a channel and writes it to the UI state.
//
// The result is applied only while the request sequence and the selected
// catch-up channel still match, so a late response is dropped. Cancellation
// is rethrown instead of being reported as a failed load.
class LoadCatchUpJob(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val request: LiveChannelEntity,
    private val requestTime: Long,
) {
    suspend fun run() {
    // runCatching also captures cancellation, which is why the error branch rethrows it.
    val outcome = runCatching {
        val repository = viewModel.contentRepository
        withContext(Dispatchers.IO) {
            CatchUpGuideCoroutine(repository, request.catchUpDays, request.streamId).load()
        }
    }
    val guideEntries =
        outcome.getOrElse { error ->
            if (error is CancellationException) throw error
            // A failure clears the guide only for the still-current request, so a stale error
            // cannot wipe newer results.
            if (requestTime == viewModel.channelRequestSeq &&
                viewModel.uiState.value.selectedCatchUpChannelId == request.streamId
            ) {
                viewModel.uiState.update {
                    it.copy(
                        catchUpGuide = emptyList<Any?>(),
                        catchUpGuideStatus =
                            error.message
                                ?: "Could not load catch-up guide safely.",
                    )
                }
            }
            return
        }
    // Checked again after loading, since the sequence or selection may have changed while the IO
    // call was suspended.
    if (requestTime != viewModel.channelRequestSeq ||
        viewModel.uiState.value.selectedCatchUpChannelId != request.streamId
    ) {
        return
    }
    // An empty list counts as success but gets its own message, distinct from the failure status.
    viewModel.uiState.update {
        it.copy(
            catchUpGuide = guideEntries,
            catchUpGuideStatus =
                if (guideEntries.isEmpty()) {
                    "Provider did not return date/time guide data for this catch-up channel."
                } else {
                    "Loaded ${guideEntries.size} guide entries for ${request.name}."
                },
        )
    }
    }
}
