// Stands for androidx.media3.exoplayer.ExoPlayerImpl (invented app.player.MediaPlayerCore), one of the names Z1.C_2.wrap
// gives the app's players: setAutoPlay = setPlayWhenReady, refresh = stop, timeline = getCurrentTimeline.
package app.player;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

public interface MediaPlayerCore extends ExoPlayer {
    default void setAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default void refresh() {
        stop();
    }

    default Timeline timeline() {
        return getCurrentTimeline();
    }
}
