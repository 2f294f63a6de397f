// Stands for androidx.media3.common.TrackSelectionParameters (invented m2.TrackParameters; m2.j_2 is the same class
// under its obfuscated name and extends this one): (builder) = builder.build().
package m2;

import androidx.media3.common.TrackSelectionParameters;

public class TrackParameters {
    public final TrackSelectionParameters real;

    public TrackParameters(TrackSelectionParameters real) {
        this.real = real;
    }

    public TrackParameters(TrackParametersBuilder builder) {
        this.real = builder.real.build();
    }
}
