// Stands for androidx.media3.common.BasePlayer (obfuscated B.c0_2): d() = clearMediaItems(), s() = play(),
// v(seekCommand, positionMs) = seekTo(positionMs) within the current item, z(item) = setMediaItem(item), m() = isPlaying(),
// r() = pause(), l() = isDeviceMuted().
package B;

import androidx.media3.common.Player;

public interface c0_2 extends Player {
    default void d() {
        clearMediaItems();
    }

    default boolean l() {
        return isDeviceMuted();
    }

    default boolean m() {
        return isPlaying();
    }

    default void r() {
        pause();
    }

    default void s() {
        play();
    }

    default void v(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    default void z(androidx.media3.common.MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    default void z(S1.C_2 mediaItem) {
        setMediaItem(mediaItem.real);
    }
}
