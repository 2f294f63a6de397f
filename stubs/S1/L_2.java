// Stands for androidx.media3.common.PlaybackException (obfuscated S1.L_2): l = errorCode, a() = getErrorCodeName().
package S1;

import androidx.media3.common.PlaybackException;

public final class L_2 extends Exception {
    public final PlaybackException real;
    public final int l;

    public L_2(PlaybackException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.l = real.errorCode;
    }

    public final String a() {
        return real.getErrorCodeName();
    }
}
