// Stands for androidx.media3.common.Player.Listener (obfuscated S1.P_2): b = onPlayerError, d = onPlaybackStateChanged,
// t = onRenderedFirstFrame, k = onMediaMetadataChanged, H = onIsPlayingChanged.
package S1;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface P_2 extends Player.Listener {
    default void b(L_2 error) {
    }

    default void d(int playbackState) {
    }

    default void t() {
    }

    default void k(F_2 mediaMetadata) {
    }

    default void H(boolean isPlaying) {
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        b(new L_2(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        d(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        t();
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        k(new F_2(mediaMetadata));
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }
}
