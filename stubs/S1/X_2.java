// Stands for androidx.media3.common.Timeline (obfuscated S1.X_2): o() = getWindowCount(), p() = isEmpty(),
// m(index, window, projection) = getWindow(index, window, projection).
package S1;

import androidx.media3.common.Timeline;

public final class X_2 {
    public final Timeline real;

    public X_2(Timeline real) {
        this.real = real;
    }

    public final int o() {
        return real.getWindowCount();
    }

    public final boolean p() {
        return real.isEmpty();
    }

    public final W_2 m(int windowIndex, W_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.real, defaultPositionProjectionUs);
        window.c = new C_2(window.real.mediaItem);
        return window;
    }
}
