package controls;

import android.media.AudioManager;
import androidx.media3.exoplayer.ExoPlayer;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Two buttons of the player overlay (PlayerOverlayContent), written from their callers. Kind 4, Mute/Unmute: the music
 * stream's mute is toggled and read back, as RemoteKeyHandler's mute key does, and the overlay counts as used. Kind 5,
 * Close: onClose (MainViewModel.closePlayer in PlayerScreen2) gets the player's position and the duration (the fixed
 * duration when there is one).
 */
public final class StateActionHandler implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableValue state;

    public StateActionHandler(Object first, Object second, Object third, MutableValue state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            AudioManager audioManager = (AudioManager) first;
            if (audioManager != null) {
                audioManager.adjustStreamVolume(3, 101, 1);
            }
            ((MutableValue) second).setValue(Boolean.valueOf(audioManager != null && audioManager.isStreamMute(3)));
            state.setValue(Boolean.TRUE);
        } else {
            ExoPlayer player = (ExoPlayer) second;
            Long duration = (Long) third;
            ((BinaryFunction) first).invoke(Long.valueOf(player.getCurrentPosition()),
                    Long.valueOf(duration != null ? duration.longValue() : Math.max(player.getDuration(), 0L)));
        }
        return Unit.INSTANCE;
    }
}
