// Stands for androidx.media3.common.TrackSelectionParameters.Builder (invented m2.TrackParametersBuilder, as m2.i_2):
// (parameters) = buildUpon(), a(type) = clearOverridesOfType, c(override) = addOverride, g(type, disabled) =
// setTrackTypeDisabled.
package m2;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackParametersBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackParametersBuilder(TrackParameters parameters) {
        this.real = parameters.real.buildUpon();
    }

    public final void a(int trackType) {
        real.clearOverridesOfType(trackType);
    }

    public final void c(S1.TrackOverride override) {
        real.addOverride(override.real);
    }

    public final void g(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }
}
