/*
 * Coroutine step that sets the player's volume from the guide preview sound preference. j creates
 * a copy for the given continuation via l and runs q on it. q picks 0.0 or 1.0 and passes it to n0
 * on the player cast to Z1.C_2.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.datastore.AppPreferences;
import kotlin.coroutines.Continuation;

public final class PlaybackVolumeResetSync extends q5.i_2 implements x5.e_2 {

    public final ExoPlayer player;
    public final SeasideShellState uiState;

    public PlaybackVolumeResetSync(ExoPlayer exoPlayer, SeasideShellState seasideShellState, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.player = exoPlayer;
        this.uiState = seasideShellState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        return ((PlaybackVolumeResetSync) l((kotlinx.coroutines.CoroutineScope) scopeArg, (Continuation) continuationArg)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // The copy shares player and uiState, so the preference is looked up from uiState only
        // when q runs.
        return new PlaybackVolumeResetSync(this.player, this.uiState, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        // Read at run time rather than at construction. The cast to Z1.C_2 below throws
        // ClassCastException for any other ExoPlayer.
        AppPreferences preferences = this.uiState.preferences;
        // Muted only when preferences are loaded and preview sound is off
        float volume = preferences != null && !preferences.guidePreviewSoundEnabled ? 0.0F : 1.0F;
        ((Z1.C_2) this.player).n0(volume);
        return k5.z_2.a;
    }
}
