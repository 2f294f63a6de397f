package app.home;

import app.functions.ZeroArgFunction;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;

/**
 * Moves the guide's time window (epoch seconds) back (kind 0) or forward (any other kind) by 5400 s, an hour and a
 * half. For example, 10000 becomes 4600 or 15400.
 */
public final class ShiftWindowAction implements ZeroArgFunction {
    public final int kind;
    public final MutableLongState player;

    public ShiftWindowAction(MutableLongState mediaPlayer, int i) {
        this.kind = i;
        this.player = mediaPlayer;
    }

    @Override
    public final Object invoke() {
        MutableLongState mediaPlayer = this.player;
        switch (this.kind) {
            case 0:
                GuideUiKt.writeEpochSeconds(mediaPlayer, mediaPlayer.getLongValue() - 5400);
                return Unit.INSTANCE;
            default:
                GuideUiKt.writeEpochSeconds(mediaPlayer, mediaPlayer.getLongValue() + 5400);
                return Unit.INSTANCE;
        }
    }
}
