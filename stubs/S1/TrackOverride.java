// Stands for androidx.media3.common.TrackSelectionOverride (invented S1.TrackOverride, as S1.Z_2): (trackGroup,
// trackIndex).
package S1;

import androidx.media3.common.TrackSelectionOverride;

public final class TrackOverride {
    public final TrackSelectionOverride real;

    public TrackOverride(Y_2 trackGroup, int trackIndex) {
        this.real = new TrackSelectionOverride(trackGroup.real, trackIndex);
    }
}
