// Stands for androidx.media3.exoplayer.ExoPlayerImpl (invented exo.PlayerImpl): setMode = setRepeatMode, setPlaying =
// setPlayWhenReady; the app's players are one through Z1.C_2.wrap.
package exo;

import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerImpl extends ExoPlayer {
    default void setMode(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    default void setPlaying(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
