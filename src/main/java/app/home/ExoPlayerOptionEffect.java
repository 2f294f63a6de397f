package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.functions.UnaryFunction;
import app.ui.internal.DisposeAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Tracks;
import androidx.media3.common.TrackGroup;
import media.SubtitleSelection;
import playback.ExoPlaybackController;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import androidx.media3.common.TrackSelectionParameters;
import trackselection.TrackSelectionParametersBuilder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * caseIndex 0 is a DisposableEffect body that registers a stream-error listener; any other value
 * applies a chosen subtitle track.
 */
public final class ExoPlayerOptionEffect implements UnaryFunction {
    public final int caseIndex;
    public final ExoPlayer player;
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
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                StreamErrorListener listener = new StreamErrorListener((V.MutableState) selected);
                // With no player nothing is registered, yet a DisposeAction is still returned so
                // the effect has its dispose handler.
                if (exoPlayer != null) {
                    ((ExoPlaybackController) exoPlayer).addListener(listener);
                }
                return new DisposeAction(exoPlayer, 12, listener);
            }
            default: {
                SubtitleTrack option = (SubtitleTrack) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // The selection is recorded before the player is touched. This branch needs a
                // non-null player.
                selected.setValue(option.id);
                ExoPlaybackController controller = (ExoPlaybackController) exoPlayer;
                TrackSelectionParameters current = controller.getTrackSelectionParameters();
                // Building from the current parameters carries the other settings over. Renderer 1
                // is re-enabled before the override for the option's group origin and index is
                // set.
                TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(current);
                builder.setRendererDisabled(1, false);
                builder.setTrackType(1);
                Tracks.Group group = option.group;
                int index = option.trackIndex;
                TrackGroup origin = group.getMediaTrackGroup();
                builder.setOverride(new SubtitleSelection(origin, index));
                controller.setTrackParameters(builder.build());
                return Unit.INSTANCE;
            }
        }
    }
}
