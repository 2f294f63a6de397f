// Stands for androidx.media3.exoplayer.ExoPlayer (invented app.player.ExoPlaybackController); the app's players are one
// through Z1.C_2.wrap.
package app.player;

public interface ExoPlaybackController extends androidx.media3.exoplayer.ExoPlayer {
}
