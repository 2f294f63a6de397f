// Stands for androidx.media3.common.Tracks.Group (obfuscated S1.d0_2): b = mediaTrackGroup.
package S1;

import androidx.media3.common.Tracks;

public final class d0_2 {
    public final Tracks.Group real;
    public final Y_2 b;

    public d0_2(Tracks.Group real) {
        this.real = real;
        this.b = new Y_2(real.getMediaTrackGroup());
    }
}
