// Stands for androidx.media3.common.Player (invented media.PlaybackControl); the app's players are one through
// Z1.C_2.wrap.
package media;

public interface PlaybackControl extends androidx.media3.common.Player {
}
