/*
 * Copies ExoPlayer state into observable holders once a second while a playback request exists,
 * and reports progress at coarse steps. The loop never exits on its own and ends only when its
 * coroutine is cancelled. A null request returns at once.
 */
package app.home

import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.sync.PlaybackRequest
import B.c0_2
import V.W_2
import kotlinx.coroutines.delay

/**
 * Polls the ExoPlayer instance so progress UI stays in sync with playback state.
 */
class PlayerPollingLoop(
    private val request: PlaybackRequest?,
    private val player: ExoPlayer,
    private val isLive: Boolean,
    private val positionState: W_2<Long>,
    private val durationState: W_2<Long>,
    private val playingState: W_2<Boolean>,
    private val bufferingState: W_2<Boolean>,
    private val readyState: W_2<Boolean>,
    private val mutedState: W_2<Boolean>,
    private val liveOffsetState: W_2<Long?>,
    private val seekBucketState: W_2<Long>,
    private val seekCallbackState: W_2<(PlaybackRequest, Long, Long) -> Unit>,
) {
    suspend fun run() {
        request ?: return
        while (true) {
            delay(1_000)
            val position = player.currentPosition
            positionState.value = position
            durationState.value = player.duration.coerceAtLeast(0L)
            playingState.value = player.isPlaying
            bufferingState.value =
                player.playbackState == Player.STATE_BUFFERING
            // readyState is only ever set to true here, so it stays true if the player later
            // buffers or ends.
            if (player.playbackState == Player.STATE_READY) {
                readyState.value = true
            }
            mutedState.value = (player as c0_2).l()

            val liveOffset = player.currentLiveOffset
            // The live offset is null for non-live streams and for unset or negative readings.
            liveOffsetState.value =
                if (!isLive || liveOffset == C.TIME_UNSET || liveOffset < 0L) {
                    null
                } else {
                    liveOffset
                }

            // Positions map to 15-second buckets. After bucket 3 (45,000 to 59,999 ms) is
            // reported, the next callback comes at 60,000 ms. Live streams and positions under 30
            // s never report.
            val seekBucket = position / 15000L
            if (!isLive && position >= 30_000L && seekBucket > seekBucketState.value) {
                seekBucketState.value = seekBucket
                seekCallbackState.value(
                    request,
                    position,
                    durationState.value,
                )
            }
        }
    }
}
