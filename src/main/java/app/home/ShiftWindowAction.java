package app.home;

import app.functions.ZeroArgFunction;
import app.runtime.MediaPlayer;
import kotlin.Unit;

/**
 * Moves the player's time back (kind 0) or forward (any other kind) by 5400 in the units of
 * getTime. For example, 10000 becomes 4600 or 15400.
 */
public final class ShiftWindowAction implements ZeroArgFunction {
    public final int kind;
    public final MediaPlayer player;

    public ShiftWindowAction(MediaPlayer mediaPlayer, int i) {
        this.kind = i;
        this.player = mediaPlayer;
    }

    @Override
    public final Object invoke() {
        MediaPlayer mediaPlayer = this.player;
        switch (this.kind) {
            case 0:
                GuideUiKt.writeEpochSeconds(mediaPlayer, mediaPlayer.getTime() - 5400);
                return Unit.INSTANCE;
            default:
                GuideUiKt.writeEpochSeconds(mediaPlayer, mediaPlayer.getTime() + 5400);
                return Unit.INSTANCE;
        }
    }
}
