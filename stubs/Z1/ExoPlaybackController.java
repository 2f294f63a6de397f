// Stands for androidx.media3.exoplayer.ExoPlayerImpl (invented Z1.ExoPlaybackController), with Z1.C_2's letters; the app's
// players are one through Z1.C_2.wrap.
package Z1;

public interface ExoPlaybackController extends C_2 {
}
