// Stands for androidx.media3.exoplayer.ExoPlayerImpl (invented player.PlayerImpl): playbackState() =
// getPlaybackState(); the app's players are one through Z1.C_2.wrap.
package player;

public interface PlayerImpl extends androidx.media3.exoplayer.ExoPlayer {
    default int playbackState() {
        return getPlaybackState();
    }
}
