// Stands for androidx.media3.common.TrackSelectionOverride (invented media.SubtitleSelection): (trackGroup, trackIndex).
package media;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;

public final class SubtitleSelection {
    public final TrackSelectionOverride real;

    public SubtitleSelection(TrackGroup trackGroup, int trackIndex) {
        this.real = new TrackSelectionOverride(trackGroup, trackIndex);
    }
}
