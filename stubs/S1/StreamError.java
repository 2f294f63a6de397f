// Stands for androidx.media3.common.PlaybackException (invented S1.StreamError).
package S1;

import androidx.media3.common.PlaybackException;

public final class StreamError extends Exception {
    public final PlaybackException real;

    public StreamError(PlaybackException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
    }
}
