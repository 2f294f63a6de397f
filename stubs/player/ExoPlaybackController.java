// Stands for androidx.media3.exoplayer.ExoPlayer (invented player.ExoPlaybackController); the app's players are one through
// Z1.C_2.wrap.
package player;

public interface ExoPlaybackController extends androidx.media3.exoplayer.ExoPlayer {
}
