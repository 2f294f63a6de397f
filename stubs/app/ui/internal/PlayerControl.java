// Stands for androidx.media3.exoplayer.ExoPlayerImpl / androidx.media3.common.BasePlayer (invented app.ui.internal.PlayerControl):
// isSeekable = isCurrentMediaItemSeekable, u(index, positionMs, false) = seekTo(index, positionMs), currentPosition,
// playWhenReady, setMedia = setMediaItem, (set)trackSelectionParams = (set)TrackSelectionParameters, and BasePlayer's
// letters (B.c0_2: s = play); the app's players are one through Z1.C_2.wrap.
package app.ui.internal;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerControl extends ExoPlayer, B.c0_2 {
    default boolean isSeekable() {
        return isCurrentMediaItemSeekable();
    }

    default void u(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seekTo(mediaItemIndex, positionMs);
    }

    default long currentPosition() {
        return getCurrentPosition();
    }

    default boolean playWhenReady() {
        return getPlayWhenReady();
    }

    default void setMedia(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    default app.tracks.TrackSelectionParams trackSelectionParams() {
        return new app.tracks.TrackSelectionParams(getTrackSelectionParameters());
    }

    default void setTrackSelectionParams(app.tracks.TrackSelectionParams parameters) {
        setTrackSelectionParameters(parameters.real);
    }
}
