/*
 * Keeps only the most recent handoff: each offer replaces the previous one, and isHandoffFor
 * compares a player against it.
 */
package app.home;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

// Holds the live preview handoff last offered for a player.
public final class PreviewHandoffController {
    public LivePreviewHandoff handoff;

    /**
     * Compares by reference. With no handoff stored the left side is null, so the result is true
     * only when player is null.
     */
    public final boolean isHandoffFor(ExoPlayer player) {
        LivePreviewHandoff h = handoff;
        return(h == null ? null : h.player) == player;
    }

    public final void offerHandoff(ExoPlayer player, int streamId, String url) {
        this.handoff = new LivePreviewHandoff(player, streamId, url);
        Z1.C_2 playerImpl = (Z1.C_2) player;
        // The cast to Z1.C_2 requires that implementation. The log reads M() and F() from it after
        // the new handoff is stored.
        Log.i("TuneviewPlayback", "state=preview-handoff-offered stream=" + streamId + " positionMs=" + playerImpl.M() + " bufferedMs=" + playerImpl.F());
    }
}
