// Stands for androidx.media3.common.TrackSelectionParameters (obfuscated m2.j_2): (builder) = builder.build().
package m2;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters real;

    public j_2(TrackSelectionParameters real) {
        this.real = real;
    }

    public j_2(i_2 builder) {
        this.real = builder.real.build();
    }
}
