// Stands for androidx.media3.common.TrackSelectionParameters.Builder (invented app.tracks.TrackSelectionParamsBuilder):
// new Builder(params) = params.buildUpon(), setTypeDisabled = setTrackTypeDisabled, clearOverridesOfType.
package app.tracks;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackSelectionParamsBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackSelectionParamsBuilder(TrackSelectionParams params) {
        this.real = params.real.buildUpon();
    }

    public void setTypeDisabled(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }

    public void clearOverridesOfType(int trackType) {
        real.clearOverridesOfType(trackType);
    }
}
