/*
 * Reacts to player state 4 (Player.STATE_ENDED in Media3) at most once per endedFlag, by setting
 * the flag and then making three calls on the player in a fixed order.
 */
package app.home;

import B.c0_2;
import S1.P_2;
import Z1.C_2;
import androidx.media3.exoplayer.ExoPlayer;
import y5.q_2;

public final class PlaybackEndedListener implements P_2 {
    public final q_2 endedFlag;
    public final ExoPlayer player;

    public PlaybackEndedListener(q_2 endedFlag, ExoPlayer exoPlayer) {
        this.endedFlag = endedFlag;
        this.player = exoPlayer;
    }

    @Override
    public final void d(int state) {
        ExoPlayer exoPlayer = this.player;
        // Because endedFlag.l is set before the calls and nothing here clears it, a repeated ended
        // report does nothing.
        if (state == 4 && !this.endedFlag.l) {
            this.endedFlag.l = true;
            ((C_2) exoPlayer).o0();
            ((c0_2) exoPlayer).d();
            ((C_2) exoPlayer).C();
        }
    }
}
