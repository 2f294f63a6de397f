package callbacks;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.ExoPlayer;
import app.functions.UnaryFunction;
import app.home.SubtitleTrackOption;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Two callbacks of the player overlay (PlayerOverlayContent), written from their callers. Kind 22, an embedded subtitle
 * track picked in the subtitle panel: text tracks are turned on with that track as the override (as
 * EmbeddedSubtitleAutoSelect does), the subtitles are on and the track is the source. Kind 23, the Subtitles button's
 * focus callback (with the panel's focus requesters and open flag): its body is not in the first commit, so it does
 * nothing.
 */
public final class StateCallbackHandler implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableValue state;

    public StateCallbackHandler(Object first, Object second, MutableValue state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 22) {
            SubtitleTrackOption track = (SubtitleTrackOption) argument;
            ExoPlayer player = (ExoPlayer) first;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(3, false)
                    .clearOverridesOfType(3)
                    .addOverride(new TrackSelectionOverride(track.group.real.getMediaTrackGroup(), track.trackIndex))
                    .build());
            ((MutableValue) second).setValue(Boolean.TRUE);
            state.setValue(track.id);
        }
        return Unit.INSTANCE;
    }
}
