package app.home

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import app.datastore.AppPreferences
import app.diagnostics.DiagnosticLog2
import app.sync.PlaybackRequest
import kotlinx.coroutines.delay

/**
 * Polls playback once a second and escalates frozen live playback from re-prepare to recreate, and
 * then to retry-with-blocking or an error.
 */
internal class PlaybackStallMonitor(
    private val lifecycleOwner: LifecycleOwner,
    private val playerView: View,
    private val player: ExoPlayer,
    private val stallDetector: StallDetector,
    private val recoveryCallback: (Set<Int>) -> Unit,
    private val liveFlow: MutableState<Boolean>,
    private val mediaIdFlow: MutableState<PlaybackRequest?>,
    private val statusFlow: MutableState<String?>,
    private val recoveryEpochFlow: MutableState<Int>,
    private val liveEnabledFlow: MutableState<Boolean>,
    private val suppressedFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<AppPreferences?>,
    private val retriedFlow: MutableState<Boolean>,
    private val blockedMediaIdsFlow: MutableState<Set<Int>>,
    private val errorMessageFlow: MutableState<String?>
) {
    /**
     * The -1 starting values let the first tick count as progress even at position 0 with no
     * frames rendered yet.
     */
    private var lastPositionMs = -1L
    private var lastFramesRendered = -1L
    private var lastProgressLogMs = 0L

    // Consecutive ticks in which playback visibly advanced.
    private var progressStreak = 0
    /**
     * Never returns on its own and ends only when the calling coroutine is cancelled, which
     * interrupts the delay.
     */
    suspend fun run() {
        while (true) {
            delay(1_000L)
            val now = SystemClock.elapsedRealtime()
            val appReady = lifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.RESUMED
            ) && playerView.isShown
            val counters = player.videoDecoderCounters
            // Decoder counters are updated on the playback thread, so they are synced before being
            // read here.
            counters?.ensureUpdated()
            // Without decoder counters frames stays 0, so a video track never counts as
            // progressing.
            val frames = counters?.renderedOutputBufferCount?.toLong() ?: 0L
            val position = player.currentPosition
            val videoTrackAvailable = player.currentTracks.containsType(C.TRACK_TYPE_VIDEO)
            val buffering = player.playbackState == Player.STATE_BUFFERING
            // With a video track, both position and rendered frames must advance; audio-only needs
            // position alone.
            val progressing = !buffering && position > lastPositionMs &&
                (!videoTrackAvailable || frames > lastFramesRendered)
            if (appReady && player.isPlaying && progressing) {
                progressStreak++
            } else {
                progressStreak = 0
            }
            // Five consecutive progressing ticks, about five seconds, confirm recovery and clear
            // the live flag.
            if (liveFlow.value && progressStreak >= 5) {
                val contentId = mediaIdFlow.value?.contentId
                DiagnosticLog2.d(
                    "Playback",
                    "state=recovery_progress_confirmed contentId=$contentId frames=$frames positionMs=$position"
                )
                setBooleanState(liveFlow, false)
                statusFlow.value = "Live playback recovered"
            }
            // Logs progress at most once every 30 s, and only while the view is visible.
            if (appReady && now - lastProgressLogMs >= 30_000L) {
                val contentId = mediaIdFlow.value?.contentId
                DiagnosticLog2.d(
                    "Playback",
                    "state=progress contentId=$contentId playerState=${player.playbackState} " +
                        "playWhenReady=${player.playWhenReady} positionMs=$position " +
                        "frames=$frames video=$videoTrackAvailable " +
                        "bufferedMs=${player.totalBufferedDuration} " +
                        "recoveryEpoch=${recoveryEpochFlow.value}"
                )
                lastProgressLogMs = now
            }
            // A freeze is suspected only while playback is wanted and nothing else explains a
            // halt. A missing preferences value counts as recovery enabled.
            val freezeSuspected = readBooleanState(liveEnabledFlow) &&
                appReady &&
                !suppressedFlow.value &&
                (errorFlow.value?.liveFreezeRecoveryEnabled != false) &&
                player.playWhenReady &&
                player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE &&
                player.playerError == null &&
                (buffering || player.playbackState == Player.STATE_READY)
            // Any tick without suspicion resets the detector, so stall timing starts over.
            val action = if (!freezeSuspected) {
                stallDetector.reset()
                null
            } else {
                // The first suspect tick seeds every timestamp with now, so the thresholds count
                // from the start of monitoring.
                if (stallDetector.monitoringSinceMs < 0L) {
                    stallDetector.monitoringSinceMs = now
                    stallDetector.positionChangedAtMs = now
                    stallDetector.framesChangedAtMs = now
                }
                if (position != stallDetector.lastPositionMs) {
                    stallDetector.lastPositionMs = position
                    stallDetector.positionChangedAtMs = now
                }
                if (frames != stallDetector.lastFramesRendered) {
                    stallDetector.lastFramesRendered = frames
                    stallDetector.framesChangedAtMs = now
                }
                if (buffering) {
                    if (stallDetector.bufferingSinceMs < 0L) {
                        stallDetector.bufferingSinceMs = now
                    }
                } else {
                    stallDetector.bufferingSinceMs = -1L
                }
                // Buffering counts as stalled after 30 s in a row. Otherwise it is 20 s without a
                // position change, or with a video track, without a new frame.
                val stalled = if (buffering) {
                    now - stallDetector.bufferingSinceMs >= 30_000L
                } else {
                    now - stallDetector.positionChangedAtMs >= 20_000L ||
                        videoTrackAvailable && now - stallDetector.framesChangedAtMs >= 20_000L
                }
                // Five minutes of steady progress restores the recovery attempts.
                if (!buffering && now - stallDetector.positionChangedAtMs < 3_000L &&
                    (!videoTrackAvailable || now - stallDetector.framesChangedAtMs < 3_000L)
                ) {
                    // The healthy window starts at the first healthy tick, and any unhealthy tick
                    // clears it.
                    if (stallDetector.healthySinceMs < 0L) {
                        stallDetector.healthySinceMs = now
                    }
                    if (now - stallDetector.healthySinceMs >= 300_000L) {
                        stallDetector.attempts = 0
                        stallDetector.exhausted = false
                    }
                } else {
                    stallDetector.healthySinceMs = -1L
                }
                // Needs 20 s of monitoring and the 60 s cooldown since the last attempt, e.g.
                // attempt at 100 s, next no earlier than 160 s.
                if (stalled && now - stallDetector.monitoringSinceMs >= 20_000L &&
                    now >= stallDetector.nextAttemptAtMs
                ) {
                    val attempts = stallDetector.attempts
                    // A first stall re-prepares, a second recreates, and a third reports exhausted
                    // once. Later stalls do nothing until five healthy minutes clear the count.
                    if (attempts < 2) {
                        stallDetector.attempts = attempts + 1
                        stallDetector.nextAttemptAtMs = 60_000L + now
                        stallDetector.reset()
                        if (stallDetector.attempts == 1) {
                            RecoveryAction.REPREPARE
                        } else {
                            RecoveryAction.RECREATE
                        }
                    } else if (!stallDetector.exhausted) {
                        stallDetector.exhausted = true
                        RecoveryAction.EXHAUSTED
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            if (action != null) {
                val contentId = mediaIdFlow.value?.contentId
                DiagnosticLog2.w(
                    "Playback",
                    "state=freeze_recovery action=$action contentId=$contentId positionMs=$position " +
                        "frames=$frames bufferedMs=${player.totalBufferedDuration}"
                )
                when (action) {
                    RecoveryAction.REPREPARE -> {
                        // With an empty timeline nothing is re-prepared, but the attempt is still
                        // counted.
                        val timeline = player.currentTimeline
                        val mediaItem = if (timeline.isEmpty) {
                            null
                        } else {
                            timeline.getWindow(
                                player.currentMediaItemIndex,
                                Timeline.Window(),
                                0L
                            ).mediaItem
                        }
                        if (mediaItem != null) {
                            setBooleanState(liveFlow, true)
                            statusFlow.value = "Recovering live playback…"
                            player.stop()
                            player.clearMediaItems()
                            player.setMediaItem(mediaItem)
                            // C.TIME_UNSET seeks to the item's default position.
                            player.seekTo(player.currentMediaItemIndex, C.TIME_UNSET)
                            player.prepare()
                            player.play()
                        }
                    }

                    RecoveryAction.RECREATE -> {
                        setBooleanState(liveFlow, true)
                        statusFlow.value = "Restarting video output…"
                        player.stop()
                        player.clearMediaItems()
                        // Only the epoch changes here; the player is stopped and emptied, and
                        // observers of the epoch react to it.
                        recoveryEpochFlow.value += 1
                    }

                    RecoveryAction.EXHAUSTED -> {
                        val preferences = errorFlow.value
                        val automaticRetryAvailable = preferences?.smartLiveRecoveryEnabled == true &&
                            !retriedFlow.value
                        if (automaticRetryAvailable) {
                            retriedFlow.value = true
                            val perchedContentId = mediaIdFlow.value
                            val updatedBlockedIds = if (perchedContentId != null) {
                                // The frozen content id is added to the blocked set that the
                                // callback receives.
                                blockedMediaIdsFlow.value + perchedContentId.contentId
                            } else {
                                blockedMediaIdsFlow.value
                            }
                            blockedMediaIdsFlow.value = updatedBlockedIds
                            player.stop()
                            player.clearMediaItems()
                            // Cleared so a later freeze on the replacement content can reach
                            // exhausted again.
                            stallDetector.exhausted = false
                            stallDetector.reset()
                            recoveryCallback(updatedBlockedIds)
                        } else {
                            // Without a retry, playback is stopped and the Retry message is shown
                            // instead.
                            player.pause()
                            player.stop()
                            setBooleanState(liveFlow, false)
                            errorMessageFlow.value =
                                "Live playback stopped progressing. Automatic recovery was unsuccessful. Press Retry to try again."
                        }
                    }
                }
            }
            // Stored after all checks so the next tick compares against this one.
            lastPositionMs = position
            lastFramesRendered = frames
        }
    }
}
