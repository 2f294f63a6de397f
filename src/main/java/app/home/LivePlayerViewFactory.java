package app.home;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.datastore.AppPreferences;
import player.PictureMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The player's view: PlayerScreenLambda's variant 1, moved here unchanged (PlayerScreenLambda hands on to it). It
 * builds the PlayerView for the player, in the picture mode of pictureMode, with the subtitle style of the
 * preferences, and the remote's keys on the view going to DpadKeyListener (onNavigate gets -1 or +1, onConfirm the
 * OK keys; busy, locked and confirmable are its states).
 */
public final class LivePlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final AppPreferences preferences;
    public final MutableState pictureMode;
    public final boolean keysEnabled;
    public final Function1 onNavigate;
    public final Function0 onConfirm;
    public final MutableState busy;
    public final MutableState locked;
    public final MutableState confirmable;

    public LivePlayerViewFactory(ExoPlayer player, AppPreferences preferences, MutableState pictureMode, boolean keysEnabled, Function1 onNavigate,
            Function0 onConfirm, MutableState busy, MutableState locked, MutableState confirmable) {
        this.player = player;
        this.preferences = preferences;
        this.pictureMode = pictureMode;
        this.keysEnabled = keysEnabled;
        this.onNavigate = onNavigate;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.locked = locked;
        this.confirmable = confirmable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        PlayerView playerView = new PlayerView(context, null);
        ExoPlayer exoPlayer = this.player;
        playerView.setPlayer(exoPlayer);
        // Built-in controls are off; keys go to the DpadKeyListener set below.
        playerView.setUseController(false);
        // Keeps the last frame on screen when the player is reset.
        playerView.setKeepContentOnPlayerReset(true);
        // PictureMode ordinal to media3 resize mode: 0 and 1 map to fit (0), 2 to fill (3),
        // 3 to zoom (4). Any other ordinal throws.
        switch (((PictureMode) this.pictureMode.getValue()).ordinal()) {
            case 0:
            case 1:
                i = 0;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            default:
                throw new J5.u(0);
        }
        playerView.setResizeMode(i);
        ContinueWatchingKt.applySubtitleStyle(playerView, this.preferences);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        playerView.setOnKeyListener(new DpadKeyListener(keysEnabled, x5.c_2.of(this.onNavigate), x5.a_2.of(this.onConfirm), V.W_2.of(busy), V.W_2.of(locked), V.W_2.of(confirmable)));
        return playerView;
    }
}
