// Stands for androidx.media3.common.TrackSelectionParameters (invented app.tracks.TrackSelectionParams): the player's
// parameters, or the builder's.
package app.tracks;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackSelectionParams {
    public final TrackSelectionParameters real;

    public TrackSelectionParams(TrackSelectionParameters real) {
        this.real = real;
    }

    public TrackSelectionParams(TrackSelectionParamsBuilder builder) {
        this.real = builder.real.build();
    }
}
