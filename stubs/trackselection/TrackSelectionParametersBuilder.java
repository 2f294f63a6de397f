// Stands for androidx.media3.common.TrackSelectionParameters.Builder (invented
// trackselection.TrackSelectionParametersBuilder): (parameters) = buildUpon(), setRendererDisabled = setTrackTypeDisabled,
// setTrackType = clearOverridesOfType, setOverride = addOverride, build().
package trackselection;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackSelectionParametersBuilder {
    public final TrackSelectionParameters.Builder real;

    public TrackSelectionParametersBuilder(TrackSelectionParameters parameters) {
        this.real = parameters.buildUpon();
    }

    public final void setRendererDisabled(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }

    public final void setTrackType(int trackType) {
        real.clearOverridesOfType(trackType);
    }

    public final void setOverride(media.SubtitleSelection override) {
        real.addOverride(override.real);
    }

    public final TrackSelectionParameters build() {
        return real.build();
    }
}
