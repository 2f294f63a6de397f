// Stands for androidx.media3.exoplayer.ExoPlayer (invented playback.ExoPlaybackController): getCurrentPositionMs,
// getDurationMs, setTrackParameters = setTrackSelectionParameters; the app's players are one through Z1.C_2.wrap.
package playback;

import androidx.media3.common.TrackSelectionParameters;

public interface ExoPlaybackController extends androidx.media3.exoplayer.ExoPlayer {
    default long getCurrentPositionMs() {
        return getCurrentPosition();
    }

    default long getDurationMs() {
        return getDuration();
    }

    default void setTrackParameters(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }
}
