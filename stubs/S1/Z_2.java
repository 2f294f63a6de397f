// Stands for androidx.media3.common.TrackSelectionOverride (obfuscated S1.Z_2): (trackGroup, trackIndex).
package S1;

import androidx.media3.common.TrackSelectionOverride;

public final class Z_2 {
    public final TrackSelectionOverride real;

    public Z_2(Y_2 trackGroup, int trackIndex) {
        this.real = new TrackSelectionOverride(trackGroup.real, trackIndex);
    }
}
