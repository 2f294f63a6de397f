/*
 * Teardown run through a() for a player session. It cancels the job held in jobHolder, passes
 * playerState to the player's c0, and closes and clears the TimeshiftCache in sessionRef. It then
 * stores the player's duration and position and reports them with the current PlaybackRequest.
 * Last, it calls b0 on the player and drops the preview handoff if the handoff holds this player.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.sync.PlaybackRequest;

public final class PlayerReleaseEffect implements V.F_2 {
    public final y5.u jobHolder;
    public final ExoPlayer player;
    public final PlaybackListener playerState;
    public final PreviewHandoffController playerHolder;
    public final V.W_2 sessionRef;
    public final V.W_2 durationMs;
    public final V.W_2 positionMs;
    public final V.W_2 mediaItem;
    public final V.W_2 listener;

    public PlayerReleaseEffect(y5.u jobRef, ExoPlayer exoPlayer, PlaybackListener playbackListener, PreviewHandoffController pageState, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4, V.W_2 mutableState5) {
        this.jobHolder = jobRef;
        this.player = exoPlayer;
        this.playerState = playbackListener;
        this.playerHolder = pageState;
        this.sessionRef = mutableState;
        this.durationMs = mutableState2;
        this.positionMs = mutableState3;
        this.mediaItem = mutableState4;
        this.listener = mutableState5;
    }

    @Override
    public final void a() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobHolder.l;
        if (job != null) {
            job.cancel(null);
        }
        final PreviewHandoffController pageState = playerHolder;
        Z1.C_2 controller = (Z1.C_2) player;
        controller.c0(playerState);
        final ExoPlayer exoPlayer = player;
        V.W_2 sessionState = sessionRef;
        final TimeshiftCache cache = (TimeshiftCache) sessionState.getValue();
        if (cache != null) {
            cache.close();
        }
        sessionState.setValue(null);
        // Duration and position are stored before b0() is called, and the listener reads them back
        // from these states.
        durationMs.setValue(controller.M());
        positionMs.setValue(a.a_2.I(controller.R(), 0L));
        PlaybackRequest request = (PlaybackRequest) mediaItem.getValue();
        // With no PlaybackRequest, no report is made, but the states are still updated.
        if (request != null) {
            ((x5.f_2) listener.getValue()).i(request, ((Number) durationMs.getValue()).longValue(), ((Number) positionMs.getValue()).longValue());
        }
        controller.b0();
        pageState.getClass();
        y5.j_2.e(exoPlayer, "player");
        LivePreviewHandoff handoff = pageState.handoff;
        // Compared by reference, so a handoff holding another player instance is left in place.
        if ((handoff != null ? handoff.player : null) == exoPlayer) {
            pageState.handoff = null;
        }
    }

}
