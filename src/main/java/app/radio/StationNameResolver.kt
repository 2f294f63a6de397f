/*
 * Resolves a station's stream URL, using the station's own streamUrl when resolving throws. It
 * then starts playback with that URL unless the launching scope was cancelled in the meantime.
 */
package app.radio

import kotlin.coroutines.Continuation
import com.fenterio.seaside.ui.radio.RadioStation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.StationNameResolver(station: RadioStation, repository: RadioViewModel) {
    val resolvedUrl = runCatching { repository.repository.resolveStreamUrl(station) }
        .getOrDefault(station.streamUrl)
    // Without this check, a cancelled resolve would still start playback with the fallback URL.
    ensureActive()
    RadioViewModel.startPlayback(repository, resolvedUrl)
}

// The block RadioViewModel launches in its scope.
internal class StationNameResolver(private val station: RadioStation, private val repository: RadioViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.StationNameResolver(station, repository)
}
