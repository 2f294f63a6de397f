// Stands for androidx.media3.exoplayer.ExoPlayer (invented app.playback.ExoPlaybackController): setMediaItem(item,
// startPositionMs) with the item's real MediaItem; the app's players are one through Z1.C_2.wrap.
package app.playback;

import app.mediaitem.MediaSource;

public interface ExoPlaybackController extends androidx.media3.exoplayer.ExoPlayer {
    default void setMediaItem(MediaSource mediaItem, long startPositionMs) {
        setMediaItem(mediaItem.real, startPositionMs);
    }
}
