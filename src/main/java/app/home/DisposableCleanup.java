/*
 * Releases resources when a disposable effect leaves composition, with the mode deciding how the
 * four untyped fields are read. Mode 0 treats player and listener as state holders: it cancels any
 * job held in the first. Then, if the network snapshot in the second has a run id and is still
 * running or the gate check passes, it records a cancelled copy stamped with the current time
 * through the owner's run journal. Every other mode clears the channel selection, detaches the
 * listener from the player and releases the player unless the gate reports a handoff for that same
 * player.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;


import app.player.ExoPlaybackController;
import app.runtime.MutableState;
import V.DisposableEffectResult;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

/**
 * Dispose actions: cancelling a running network test, or detaching and releasing a player.
 */
public final class DisposableCleanup implements DisposableEffectResult {
    public final int mode;
    /**
     * Holds a MutableState of a Job in mode 0 and the ExoPlayer in other modes; the fields are
     * typed Object because their meaning changes with the mode.
     */
    public final Object player;
    public final Object listener;
    public final Object owner;
    public final Object gate;

    public DisposableCleanup(Object owner, Object player, Object listener, Object gate, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.player = player;
        this.listener = listener;
        this.gate = gate;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0: {
                kotlinx.coroutines.Job callback = (kotlinx.coroutines.Job) ((MutableState) player).getValue();
                // A null job means nothing is in flight, so cancelling is skipped.
                if (callback != null) {
                    callback.cancel(null);
                }
                MutableState netspeed = (MutableState) listener;
                // Without a run id there is no run to close, so disposal stops after the job is
                // cancelled.
                if (((NetworkHealthSnapshot) netspeed.getValue()).runId == null) {
                    return;
                }
                // Marks a still running test as cancelled.
                if (((NetworkHealthSnapshot) netspeed.getValue()).state == TestStatus.RUNNING
                    || android.support.v4.media.session.b_2.q((MutableState) gate)) {
                    // The snapshot is copied with CANCELLED status, a "Cancelled" message and the
                    // current time in milliseconds, then closed in the journal with false as the
                    // second argument.
                    NetworkHealthSnapshot matchedSnap = NetworkHealthSnapshot.copy((NetworkHealthSnapshot) netspeed.getValue(),
                            null, null, null, null, null, null, null, TestStatus.CANCELLED, "Cancelled", 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, System.currentTimeMillis(), null, null, null,
                            false, null, null, -385, 520191);
                    ((NetworkRunJournal) owner).finishRun(matchedSnap, false);
                }
                return;
            }
            case 1: {
                ((MainViewModel) owner).clearChannelSelection();
                // The listener is detached in every case; only the release depends on the handoff
                // check.
                FavouritePlayerListener let = (FavouritePlayerListener) listener;
                ExoPlayer playerExo = (ExoPlayer) player;
                ((ExoPlaybackController) playerExo).removeListener(let);
                // When the gate reports a handoff for this exact player, it is left unreleased;
                // otherwise it is released here.
                if (!((PreviewHandoffController) gate).isHandoffFor(playerExo)) {
                    ((ExoPlaybackController) playerExo).release();
                }
                return;
            }
            // Any mode other than 0 and 1 runs the same teardown as mode 1.
            default: {
                ((MainViewModel) owner).clearChannelSelection();
                FavouritePlayerListener let = (FavouritePlayerListener) listener;
                ExoPlayer playerExo = (ExoPlayer) player;
                ((ExoPlaybackController) playerExo).removeListener(let);
                if (!((PreviewHandoffController) gate).isHandoffFor(playerExo)) {
                    ((ExoPlaybackController) playerExo).release();
                }
                return;
            }
        }
    }
}
