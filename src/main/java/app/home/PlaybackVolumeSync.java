/*
 * Coroutine step that mutes or unmutes the player from the guide preview sound preference. j wraps
 * a new instance around the continuation through l and calls q. q computes 0.0 or 1.0 and hands it
 * to n0 on the player cast to Z1.C_2.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.datastore.AppPreferences;
import kotlin.coroutines.Continuation;

public final class PlaybackVolumeSync extends q5.i_2 implements x5.e_2 {

    public final ExoPlayer player;
    public final SeasideShellState uiState;

    public PlaybackVolumeSync(ExoPlayer exoPlayer, SeasideShellState seasideShellState, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.player = exoPlayer;
        this.uiState = seasideShellState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        return ((PlaybackVolumeSync) l((kotlinx.coroutines.CoroutineScope) scopeArg, (Continuation) continuationArg)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Carries the same player and uiState, so q reads the preferences held in uiState when it
        // runs.
        return new PlaybackVolumeSync(this.player, this.uiState, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        // Fetched at run time. The player must be a Z1.C_2, since the cast below throws
        // ClassCastException otherwise.
        AppPreferences preferences = this.uiState.preferences;
        // Muted only when preferences are loaded and preview sound is off
        float volume = preferences != null && !preferences.guidePreviewSoundEnabled ? 0.0F : 1.0F;
        ((Z1.C_2) this.player).n0(volume);
        return k5.z_2.a;
    }
}
