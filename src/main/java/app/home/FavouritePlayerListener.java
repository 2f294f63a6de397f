/*
 * Player listener that mirrors the playback outcome into three shared state holders. On error, b
 * copies the current stream value into the error state, clears the output state, calls o0 on the
 * player and logs a warning. On t, it copies the stream value into the output state and clears the
 * error state, so after either callback at most one of output and error is non-null.
 * switching_field only changes the logging: 0 logs briefly under one tag, and any other value also
 * logs the stream and, in t, adds a debug line.
 */
package app.home;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritePlayerListener implements S1.P_2 {
    public final int switching_field;
    public final V.W_2 $streamState;
    public final V.W_2 $outputState;
    public final V.W_2 $errorState;
    public final ExoPlayer $player;

    public FavouritePlayerListener(V.W_2 streamState, V.W_2 outputState, V.W_2 errorState, ExoPlayer player, int i) {
        this.switching_field = i;
        this.$streamState = streamState;
        this.$outputState = outputState;
        this.$errorState = errorState;
        this.$player = player;
    }

    @Override // S1.P_2
    public final void b(S1.L_2 error) {
        switch (this.switching_field) {
            case 0:
                Integer num = (Integer) this.$streamState.getValue();
                this.$errorState.setValue(num);
                this.$outputState.setValue(null);
                ((Z1.C_2) this.$player).o0();
                Log.w("NimboFavouritePreview", "state=error code=".concat(error.a()));
                return;
            default:
                // Only this branch rejects a null error before touching any state.
                Intrinsics.checkNotNullParameter(error, "error");
                V.W_2 streamState = this.$streamState;
                Integer failedStream = (Integer) streamState.getValue();
                this.$errorState.setValue(failedStream);
                this.$outputState.setValue(null);
                ((Z1.C_2) this.$player).o0();
                // The stream is read again after the updates only for the log line; it is the same
                // holder that was copied above.
                Integer stream = (Integer) streamState.getValue();
                String code = error.a();
                StringBuilder sb = new StringBuilder("state=error stream=");
                sb.append(stream);
                sb.append(" code=");
                sb.append(code);
                Log.w("NimboLiveFavouritePreview", sb.toString());
                return;
        }
    }

    @Override // S1.P_2
    public final void t() {
        switch (this.switching_field) {
            case 0:
                Integer num = (Integer) this.$streamState.getValue();
                this.$outputState.setValue(num);
                this.$errorState.setValue(null);
                return;
            default:
                V.W_2 streamState = this.$streamState;
                Integer renderedStream = (Integer) streamState.getValue();
                this.$outputState.setValue(renderedStream);
                this.$errorState.setValue(null);
                Integer stream = (Integer) streamState.getValue();
                StringBuilder sb = new StringBuilder("state=rendered stream=");
                sb.append(stream);
                Log.d("NimboLiveFavouritePreview", sb.toString());
                return;
        }
    }
}
