package app.home

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

/**
 * The suspend lambda PlaybackListener launches for its one retry before the first frame (its class is not in the
 * first commit): it runs applyPlaybackState with the values it was given.
 */
internal class ApplyPlaybackState(
    private val mediaId: String,
    private val requestedAt: PendingUpdate,
    private val player: ExoPlayer,
    private val initialPosition: Long,
    private val activeLoadId: MutableState<String?>,
    private val rebuildPlayerOnResume: MutableState<Boolean>,
    private val force4k: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The form PlaybackListener launches it in (a suspend lambda with its continuation).
    constructor(
        mediaId: String, requestedAt: PendingUpdate, player: ExoPlayer, initialPosition: Long, activeLoadId: MutableState<String?>,
        rebuildPlayerOnResume: MutableState<Boolean>, force4k: MutableState<String?>, continuation: Continuation<*>?,
    ) : this(mediaId, requestedAt, player, initialPosition, activeLoadId, rebuildPlayerOnResume, force4k)

    override suspend fun invoke(scope: CoroutineScope) =
        applyPlaybackState(mediaId, requestedAt, player, initialPosition, activeLoadId, rebuildPlayerOnResume, force4k)
}
