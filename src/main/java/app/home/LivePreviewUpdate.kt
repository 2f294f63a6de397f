package app.home

import app.selvaro.ChannelArtworkFallback
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.flow.update

suspend fun livePreviewUpdate(viewModel: MainViewModel, streamId: Int) {
    // Clears the previous URL and failure first, so the new channel never shows stale preview
    // state.
    viewModel.uiState.update {
        it.copy(
            tvGuidePreviewChannelId = streamId,
            tvGuidePreviewUrl = null,
            tvGuidePreviewError = false,
        )
    }
    val stream = viewModel.state.value.liveChannels
        .firstOrNull { it.streamId == streamId }
    // Any exception from resolving yields null, which marks the preview failed.
    val urlToOpen = runCatching {
        val repo = viewModel.contentRepository
        val request = PlaybackRequest(
            streamType = StreamType.Live,
            contentId = streamId,
            title = stream?.name ?: "Live TV preview",
            subtitle = ChannelArtworkFallback.resolveFallbackArtwork(
                name = stream?.name,
                iconUrl = stream?.iconUrl,
            ),
        )
        repo.resolvePlaybackUrl(request)
    }.getOrNull()
    viewModel.uiState.update {
        // Applied only if the preview channel is unchanged, so a later request for another channel
        // wins.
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
