package app.home

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun applyPlaybackState(
    mediaId: String,
    requestedAt: PendingUpdate,
    player: ExoPlayer,
    initialPosition: Long,
    activeLoadId: MutableState<String?>,
    rebuildPlayerOnResume: MutableState<Boolean>,
    force4k: MutableState<String?>,
) {
    // After 700 ms, give up if another load has replaced this one.
    delay(700)
    if (activeLoadId.value != mediaId) return
    val loadedAt = SystemClock.elapsedRealtime()
    // Records the load time only once, and only for unselected updates.
    if (!requestedAt.selected && requestedAt.lastUpdated == null) requestedAt.lastUpdated = loadedAt
    // A rebuild loads the forced item, if set, from its default position; otherwise playback
    // resumes at initialPosition.
    if (rebuildPlayerOnResume.value) {
        player.setMediaItem(MediaItem.fromUri(force4k.value ?: mediaId))
    } else {
        player.setMediaItem(MediaItem.fromUri(mediaId), initialPosition)
    }
    player.prepare()
    player.setPlayWhenReady(true)
}
