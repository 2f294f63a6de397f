/*
 * Lifecycle observer that saves and restores an ExoPlayer across stop/start and pause/resume,
 * keeping progress in shared V.W_2 holders. ON_STOP records the position and reports it, with R(),
 * to the function held in playbackSession. It then calls j0(false) and o0() and sets playingState
 * to TRUE. The next ON_START uses that TRUE as its cue to call a0() and optionally seek back.
 * ON_PAUSE records whether playback was active, and ON_RESUME turns that record into the paused
 * status message.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.sync.PlaybackRequest;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {

    public final ExoPlayer player;
    /**
     * When true, ON_START skips the seek to the saved position.
     */
    public final boolean keepPosition;
    public final V.W_2 pausedFlag;
    public final V.W_2 trackSelection;
    public final V.W_2 playbackSession;
    public final V.W_2 errorState;
    public final V.W_2 errorMessage;
    public final V.W_2 positionMs;
    public final V.W_2 audioFocus;
    public final V.W_2 wakeLock;
    public final V.W_2 playingState;
    public final V.W_2 retryState;
    public final V.W_2 statusText;

    public PlayerLifecycleObserver(ExoPlayer player, boolean keepPosition, V.W_2 pausedFlag, V.W_2 trackSelection, V.W_2 playbackSession, V.W_2 errorState, V.W_2 errorMessage, V.W_2 positionMs, V.W_2 audioFocus, V.W_2 wakeLock, V.W_2 playingState, V.W_2 retryState, V.W_2 statusText) {
        this.player = player;
        this.keepPosition = keepPosition;
        this.pausedFlag = pausedFlag;
        this.trackSelection = trackSelection;
        this.playbackSession = playbackSession;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.positionMs = positionMs;
        this.audioFocus = audioFocus;
        this.wakeLock = wakeLock;
        this.playingState = playingState;
        this.retryState = retryState;
        this.statusText = statusText;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        V.Y0_2 trackSelection = this.trackSelection;
        V.Y0_2 playbackSession = this.playbackSession;
        ExoPlayer player = this.player;
        V.W_2 positionMs = this.positionMs;
        V.W_2 playingState = this.playingState;
        // Events not matched below, such as ON_CREATE and ON_DESTROY, do nothing.
        switch (event) {
            case ON_STOP: {
                // Cancels any job stored in errorState and clears errorMessage before the player
                // calls.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.errorState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.errorMessage.setValue(null);
                Z1.C_2 exoPlayer = (Z1.C_2) player;
                // Stored first so the report below uses the same value that ON_START will later
                // seek to.
                positionMs.setValue(a.a_2.I(exoPlayer.M(), 0L));
                PlaybackRequest request = (PlaybackRequest) trackSelection.getValue();
                if (request != null) {
                    ((x5.f_2) playbackSession.getValue()).i(request, ((Number) positionMs.getValue()).longValue(), a.a_2.I(exoPlayer.R(), 0L));
                }
                exoPlayer.j0(false);
                exoPlayer.o0();
                ContinueWatchingKt.assignBooleanState(this.audioFocus, false);
                ContinueWatchingKt.setFlag(this.wakeLock, false);
                // TRUE marks that a stop happened; ON_START acts only while it is set and resets
                // it to FALSE.
                playingState.setValue(Boolean.TRUE);
                break;
            }
            case ON_START:
                if ((Boolean) playingState.getValue()) {
                    B.c0_2 basePlayer = (B.c0_2) player;
                    // Restoring also needs O().o() above 0. With 0, nothing runs and playingState
                    // stays TRUE for the next ON_START.
                    if (((Z1.C_2) basePlayer).O().o() > 0) {
                        Z1.C_2 exoPlayer = (Z1.C_2) player;
                        exoPlayer.a0();
                        // The seek is skipped for a saved position of 0 and whenever keepPosition
                        // is set.
                        if (!this.keepPosition && ((Number) positionMs.getValue()).longValue() > 0L) {
                            basePlayer.v(5, ((Number) positionMs.getValue()).longValue());
                        }
                        exoPlayer.j0(false);
                        playingState.setValue(Boolean.FALSE);
                    }
                }
                break;
            case ON_PAUSE: {
                Z1.C_2 exoPlayer = (Z1.C_2) player;
                // Evaluated before r(), so it captures S() and T() as they were when the pause
                // arrived. It is true only if S() holds and T() is not 1.
                this.pausedFlag.setValue(exoPlayer.S() && exoPlayer.T() != 1);
                PlaybackRequest request = (PlaybackRequest) trackSelection.getValue();
                if (request != null) {
                    ((x5.f_2) playbackSession.getValue()).i(request, a.a_2.I(exoPlayer.M(), 0L), a.a_2.I(exoPlayer.R(), 0L));
                }
                exoPlayer.r();
                break;
            }
            case ON_RESUME:
                // Only a pause that recorded true leads here. The flag is cleared, so a second
                // resume without a new pause changes nothing.
                if ((Boolean) this.pausedFlag.getValue()) {
                    this.pausedFlag.setValue(Boolean.FALSE);
                    ContinueWatchingKt.setBooleanFlag(this.retryState, true);
                    this.statusText.setValue("Paused \u00b7 press OK to resume");
                }
                break;
            default:
                break;
        }
    }
}
