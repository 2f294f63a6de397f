/*
 * Coroutine body that applies the guide preview's mute choice to an ExoPlayer and logs the
 * outcome. j builds a fresh instance through l, which copies mute and player onto the given
 * continuation, and then runs q on it with the Unit value.
 */
package app.home;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;

public final class GuidePreviewAudio extends q5.i_2 implements x5.e_2 {
    public final boolean mute;
    public final ExoPlayer player;

    public GuidePreviewAudio(boolean mute, ExoPlayer player, Continuation continuation) {
        super(2, continuation);
        this.mute = mute;
        this.player = player;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        GuidePreviewAudio task = (GuidePreviewAudio) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new GuidePreviewAudio(this.mute, this.player, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        // Only an audible preview passes the S1.e_2(3) config to g0 and calls s; a muted one skips
        // both calls.
        if (!this.mute) {
            S1.e_2 audioConfig = new S1.e_2(3);
            ExoPlayer exoPlayer = this.player;
            ((Z1.C_2) exoPlayer).g0(audioConfig);
            ((B.c0_2) exoPlayer).s();
        }
        DateTimeFormatter dateTimeFormatter = PlaybackTimeFormats.clockFormatter;
        // Volume is 0.0 when muted and 1.0 otherwise, and the log line reads it back through
        // getVolume after u0.
        float volume = this.mute ? 0.0f : 1.0f;
        Z1.C_2 playerImpl = (Z1.C_2) this.player;
        playerImpl.n0(volume);
        String audioState = this.mute ? "muted" : "audible";
        playerImpl.u0();
        float currentVolume = playerImpl.getVolume();
        Log.d("ZappyGuidePreview", "audio=" + audioState + " volume=" + currentVolume);
        return k5.z_2.a;
    }
}
