/*
 * Immutable value holder whose equality and hash cover all three fields, so two handoffs match
 * only when player, stream id and URL all compare equal.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Carries a live preview player together with its stream id and URL.
 */
public final class LivePreviewHandoff {

    public final ExoPlayer player;

    public final int streamId;

    public final String url;

    public LivePreviewHandoff(ExoPlayer player, int streamId, String url) {
        // Only player goes through this check. url may be null, and hashCode handles that case by
        // adding 0.
        y5.j_2.e(player, "player");
        this.player = player;
        this.streamId = streamId;
        this.url = url;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LivePreviewHandoff)) {
            return false;
        }
        LivePreviewHandoff other = (LivePreviewHandoff) object;
        ExoPlayer exoPlayer = this.player;
        ExoPlayer exoPlayer2 = other.player;
        // Player, stream id and URL are compared in that order, and the method returns false at
        // the first field that differs.
        if (!y5.j_2.a(exoPlayer, exoPlayer2)) {
            return false;
        }
        if (this.streamId != other.streamId) {
            return false;
        }
        return y5.j_2.a(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        int playerHash = this.player.hashCode();
        String str = this.url;
        // The url hash, or 0 when url is null, is added to V1.l_2.b applied to streamId, the
        // player hash times 31, and 31.
        return (str == null ? 0 : str.hashCode()) + V1.l_2.b(this.streamId, playerHash * 31, 31);
    }

    @Override
    public final String toString() {
        return "LivePreviewHandoff(player=" + this.player + ", streamId=" + this.streamId + ", url=" + this.url + ")";
    }
}
