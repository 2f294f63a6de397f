package actions;

import androidx.media3.exoplayer.ExoPlayer;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Kind 20, the audio panel's reset (PlayerOverlayContent): the chosen audio track is dropped and the player's own
 * audio choice plays again (the audio overrides are cleared). Written from its caller.
 */
public final class PlayerActionHandler implements ZeroArgFunction {
    public final int kind;
    public final ExoPlayer player;
    public final MutableValue trackState;

    public PlayerActionHandler(ExoPlayer player, int kind, MutableValue trackState) {
        this.kind = kind;
        this.player = player;
        this.trackState = trackState;
    }

    @Override
    public final Object invoke() {
        trackState.setValue(null);
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).build());
        return Unit.INSTANCE;
    }
}
