package app.home

import app.storage.entities.PlaybackProgressEntity
import app.sync.PlaybackRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Opens request from the home screen's player overlay. When the profile has an unfinished saved
 * position for it, the resume prompt is shown instead of starting playback.
 */
class SavedItemCheck(
    private val viewModel: MainViewModel,
    private val profileId: String,
    completion: Continuation<*>?,
    private val request: PlaybackRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = viewModel.contentRepository.database.getPlaybackProgress(profileId, request.kind.value, request.contentId) as PlaybackProgressEntity?
        if (saved != null && !saved.completed) {
            viewModel.uiState.update { it.copy(playbackResumePrompt = ResumePoint(request, saved.positionMs, saved.durationMs)) }
        } else {
            viewModel.startPlayback(request)
        }
    }
}
