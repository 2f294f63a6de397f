/*
 * Coroutine body that marks playback as ready and starts the player on the current media URL. j
 * builds a copy through l, bound to the given continuation, and runs it with the unit value. l
 * copies the five captured fields into that copy. q has no suspension point, so it sets the three
 * flags, hands the player its media item and finishes in one pass.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;

public final class StartPlaybackCoroutine extends q5.i_2 implements x5.e_2 {
    public final ExoPlayer $player;
    public final V.W_2 $isLoading;
    public final V.W_2 $isReady;
    public final V.W_2 $hasError;
    public final V.W_2 $mediaUrl;

    public StartPlaybackCoroutine(ExoPlayer exoPlayer, V.W_2 isLoading, V.W_2 isReady, V.W_2 hasError, V.W_2 mediaUrl, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$isLoading = isLoading;
        this.$isReady = isReady;
        this.$hasError = hasError;
        this.$mediaUrl = mediaUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance, so no state carries over from one run to the
        // next.
        StartPlaybackCoroutine coroutine = (StartPlaybackCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        V.W_2 hasError = this.$hasError;
        ExoPlayer exoPlayer = this.$player;
        V.W_2 mediaUrl = this.$mediaUrl;
        return new StartPlaybackCoroutine(exoPlayer, this.$isLoading, this.$isReady, hasError, mediaUrl, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        DateTimeFormatter clockFormatter = PlaybackTimeFormats.clockFormatter;
        // The flags are set before the player receives the item, so observers see ready with no
        // error from the start.
        this.$isLoading.setValue(Boolean.FALSE);
        this.$isReady.setValue(Boolean.TRUE);
        this.$hasError.setValue(Boolean.FALSE);
        // The URL is read from its state when q runs, not when the coroutine was built.
        S1.C_2 mediaItem = S1.C_2.b((String) this.$mediaUrl.getValue());
        ((B.c0_2) this.$player).z(mediaItem);
        Z1.C_2 exoPlaybackController = (Z1.C_2) this.$player;
        exoPlaybackController.a0();
        exoPlaybackController.j0(true);
        return k5.z_2.a;
    }
}
