/*
 * Serves two player callbacks that share one ExoPlayer and one mutable selection state, with the
 * branch chosen by the index given to the constructor. Index 0 acts as a disposable-effect body.
 * It attaches a StreamErrorListener built on the state to the player and returns a DisposeAction
 * holding the player, 12 and that listener. Any other index handles a picked SubtitleTrack. It
 * records the option's id in the state and rebuilds the player's track selection parameters around
 * that option's group and index.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.functions.UnaryFunction;
import app.ui.internal.DisposeAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackGroup;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionOverride;

public final class ExoPlayerOptionEffect implements UnaryFunction {
    public final int caseIndex;
    public final ExoPlayer player;
    /**
     * Branch 0 hands this state to the new listener, and the other branch stores the picked
     * option's id in it.
     */
    public final MutableState selectedOption;

    public ExoPlayerOptionEffect(ExoPlayer player, MutableState selectedOption, int i) {
        this.caseIndex = i;
        this.player = player;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object obj) {
        ExoPlayer exoPlayer = this.player;
        MutableState selected = this.selectedOption;
        switch (this.caseIndex) {
            case 0: {
                // The scope is only null-checked; nothing else is done with it.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                StreamErrorListener listener = new StreamErrorListener((V.MutableState) selected);
                // With a null player nothing is attached, but a DisposeAction holding the null
                // player and the listener is still returned.
                if (exoPlayer != null) {
                    exoPlayer.addListener(listener);
                }
                return new DisposeAction(exoPlayer, 12, listener);
            }
            default: {
                SubtitleTrack option = (SubtitleTrack) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                // The id is stored first, so the state has already changed if a later player call
                // throws. This branch calls the player without a null check, so it needs a
                // non-null player.
                selected.setValue(option.id);
                TrackSelectionParameters current = exoPlayer.getTrackSelectionParameters();
                // Building from the current parameters carries the other settings over. The audio
                // track type is re-enabled and its overrides cleared before the override for the
                // option's group origin and index is set.
                TrackSelectionParameters.Builder builder = current.buildUpon();
                builder.setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false);
                builder.clearOverridesOfType(C.TRACK_TYPE_AUDIO);
                Tracks.Group group = option.group;
                int index = option.trackIndex;
                TrackGroup origin = group.getMediaTrackGroup();
                builder.addOverride(new TrackSelectionOverride(origin, index));
                // The player is unaffected by the builder until the built parameters are set here.
                exoPlayer.setTrackSelectionParameters(builder.build());
                return Unit.INSTANCE;
            }
        }
    }
}
