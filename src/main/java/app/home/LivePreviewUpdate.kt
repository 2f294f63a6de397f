/*
 * Shows a live preview for one channel: it clears any old URL and error, builds a stream URL from
 * a live playback request, then publishes either the URL or an error flag.
 */
package app.home

import app.selvaro.ChannelArtworkFallback
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.flow.update

suspend fun livePreviewUpdate(viewModel: MainViewModel, streamId: Int) {
    viewModel.uiState.update {
        it.copy(
            tvGuidePreviewChannelId = streamId,
            tvGuidePreviewUrl = null,
            tvGuidePreviewError = false,
        )
    }
    val stream = (viewModel.uiState.value.liveChannels as List<LiveChannelEntity>)
        .firstOrNull { it.streamId == streamId }
    // Any exception while building the URL becomes null, which sets tvGuidePreviewError.
    val urlToOpen = runCatching {
        val repo = viewModel.contentRepository
        val request = PlaybackRequest(
            StreamType.Live,
            streamId,
            null,
            stream?.name ?: "Live TV preview",
            ChannelArtworkFallback.resolveFallbackArtwork(
                stream?.name,
                stream?.iconUrl,
            ),
            null, null, null, null, null, 0L,
        )
        repo.buildStreamUrl(request)
    }.getOrNull()
    viewModel.uiState.update {
        // If another channel was chosen in the meantime, this late result is dropped so it cannot
        // overwrite the newer preview.
        if (it.tvGuidePreviewChannelId == streamId) {
            it.copy(
                tvGuidePreviewUrl = urlToOpen,
                tvGuidePreviewError = urlToOpen == null,
            )
        } else {
            it
        }
    }
}
