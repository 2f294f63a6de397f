/*
 * Handles one seek request of deltaMs milliseconds. It works out where the seek starts, clamps the
 * target into the playable range, and cancels any seek job still stored. It then publishes the new
 * target and a "Seeking to" message to the shared MutableState fields, logs the request, and
 * launches an ArchiveSeekCoroutine whose Job it stores. Because the pending target in
 * $seekPositionState and the Job in $seekJobState persist between calls, each call builds on the
 * previous one and replaces its job.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.datastore.AppPreferences;
import app.diagnostics.DiagnosticLog2;
import app.favourites.AppUtils;
import app.functions.UnaryFunction;
import app.sync.PlaybackRequest;
import app.ui.internal.HashCombiner;
import app.ui.internal.PlayerControl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import runtime.MutableState;
import kotlin.Unit;

public final class SeekHandler implements UnaryFunction {
    public final boolean $playWhenReady;
    public final StallDetector $this_TimeshiftPlayerBox;
    public final ExoPlayer $exoPlayer;
    public final Long $maxDurationMs;
    public final PlaybackRequest $item;
    public final boolean $isCatchUp;
    public final CoroutineScope $scope;
    public final MutableState $playWhenReadyState;
    public final MutableState $seekPositionState;
    public final MutableState $seekOffsetMsState;
    public final MutableState $seekJobState;
    public final MutableState $seekingState;
    public final MutableState $seekCountState;
    public final MutableState $seekMessageState;
    public final String $currentSessionId;
    public final AppPreferences $analytics;
    public final MutableState $errorMessageState;
    public final MutableState $errorHistoryState;
    public final MutableState $reconnectActiveState;
    public final MutableState $reconnectAttemptsState;

    public SeekHandler(boolean playWhenReady, StallDetector stallDetector, ExoPlayer exoPlayer, Long maxDurationMs, PlaybackRequest playbackRequest, boolean isCatchUp, CoroutineScope coroutineScope, MutableState playWhenReadyState, MutableState seekPositionState, MutableState seekOffsetMsState, MutableState seekJobState, MutableState seekingState, MutableState seekCountState, MutableState seekMessageState, String currentSessionId, AppPreferences appPreferences, MutableState errorMessageState, MutableState errorHistoryState, MutableState reconnectActiveState, MutableState reconnectAttemptsState) {
        this.$playWhenReady = playWhenReady;
        this.$this_TimeshiftPlayerBox = stallDetector;
        this.$exoPlayer = exoPlayer;
        this.$maxDurationMs = maxDurationMs;
        this.$item = playbackRequest;
        this.$isCatchUp = isCatchUp;
        this.$scope = coroutineScope;
        this.$playWhenReadyState = playWhenReadyState;
        this.$seekPositionState = seekPositionState;
        this.$seekOffsetMsState = seekOffsetMsState;
        this.$seekJobState = seekJobState;
        this.$seekingState = seekingState;
        this.$seekCountState = seekCountState;
        this.$seekMessageState = seekMessageState;
        this.$currentSessionId = currentSessionId;
        this.$analytics = appPreferences;
        this.$errorMessageState = errorMessageState;
        this.$errorHistoryState = errorHistoryState;
        this.$reconnectActiveState = reconnectActiveState;
        this.$reconnectAttemptsState = reconnectAttemptsState;
    }

    @Override
    public final Object invoke2(Object obj) {
        long deltaMs = (Long) obj;
        // Restores the play-when-ready flag this handler was built with and resets the
        // StallDetector before any position math.
        this.$playWhenReadyState.setValue(this.$playWhenReady);
        this.$this_TimeshiftPlayerBox.reset();
        Long pendingPosition = (Long) this.$seekPositionState.getValue();
        // A pending target from an earlier seek takes precedence over the player clock, so rapid
        // presses accumulate. Two +10000 presses starting at position 60000 give 70000, then 70000
        // + 10000 = 80000. With no pending target, the player position, floored at 0, is added to
        // $seekOffsetMsState.
        long fromMs = pendingPosition != null ? pendingPosition.longValue() : AppUtils.maxLong(this.$exoPlayer.getCurrentPosition(), 0L) + ContinueWatchingKt.readLongValue(this.$seekOffsetMsState);
        Long maxDurationMs = this.$maxDurationMs;
        long durationMs = maxDurationMs != null ? maxDurationMs.longValue() : this.$exoPlayer.getDuration();
        Long upperBound = Long.valueOf(durationMs);
        // A non-positive duration removes the upper bound, so the target is only floored at 0.
        // This includes the negative value ExoPlayer reports when the duration is unknown.
        if (durationMs <= 0) {
            upperBound = null;
        }
        // Example: from 95000 with delta +10000 and duration 100000 gives 100000. From 20000 with
        // delta -30000 gives 0.
        long targetMs = AppUtils.coerceInLong(fromMs + deltaMs, 0L, upperBound != null ? upperBound.longValue() : Long.MAX_VALUE);
        Job previousJob = (Job) this.$seekJobState.getValue();
        if (previousJob != null) {
            // Cancelled before the new target is stored, so at most one job launched by this
            // handler is left uncancelled.
            previousJob.cancel(null);
        }
        this.$seekPositionState.setValue(Long.valueOf(targetMs));
        ContinueWatchingKt.storeBooleanState2(this.$seekingState, true);
        MutableState seekCountState = this.$seekCountState;
        // Counts requests, not completed seeks: the counter rises by one on every call.
        seekCountState.setValue(Long.valueOf(ContinueWatchingKt.readCounterValue(seekCountState) + 1L));
        this.$seekMessageState.setValue(HashCombiner.combine("Seeking to ", ContinueWatchingKt.formatDuration2(targetMs), "…"));
        PlaybackRequest playbackRequest = this.$item;
        DiagnosticLog2.logInfo("PlaybackSeek", "state=request contentId=" + (playbackRequest != null ? Integer.valueOf(playbackRequest.contentId) : null) + " catchUp=" + this.$isCatchUp + " fromMs=" + fromMs + " targetMs=" + targetMs + " seekable=" + ((PlayerControl) this.$exoPlayer).isSeekable());
        boolean isCatchUp = this.$isCatchUp;
        MutableState seekOffsetMsState = this.$seekOffsetMsState;
        MutableState seekJobState = this.$seekJobState;
        ArchiveSeekCoroutine archiveSeekCoroutine = new ArchiveSeekCoroutine(this.$exoPlayer, targetMs, isCatchUp, this.$currentSessionId, this.$maxDurationMs, playbackRequest, this.$analytics, deltaMs, seekOffsetMsState, this.$errorMessageState, this.$errorHistoryState, this.$seekPositionState, this.$reconnectActiveState, this.$seekMessageState, this.$reconnectAttemptsState);
        // The Job is stored so the next call can cancel it. The coroutine receives the clamped
        // target and the raw deltaMs, plus the offset, position, error, reconnect and message
        // states.
        seekJobState.setValue(archiveSeekCoroutine.launchIn(this.$scope));
        return Unit.INSTANCE;
    }
}
