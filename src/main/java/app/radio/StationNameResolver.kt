package app.radio

import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.StationNameResolver(station: RadioStation, repository: RadioViewModel) {
    // If resolving fails, play the station's own stream URL.
    val resolvedUrl = runCatching { repository.repository.resolveStreamUrl(station) }
        .getOrDefault(station.streamUrl)
    // No playback starts once cancelled.
    ensureActive()
    repository.startPlayback(resolvedUrl)
}
