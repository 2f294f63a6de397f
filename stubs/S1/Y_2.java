// Stands for androidx.media3.common.TrackGroup (obfuscated S1.Y_2).
package S1;

import androidx.media3.common.TrackGroup;

public final class Y_2 {
    public final TrackGroup real;

    public Y_2(TrackGroup real) {
        this.real = real;
    }
}
