// Stands for androidx.compose.ui.window.DialogProperties (obfuscated k1.u), which is final: holds the real one (field real),
// which f1.w_2.b hands to Dialog. The constructors are the $default ones: bit i of mask set means argument i takes its default.
package k1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class u {

    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false); R8 kept only the mask. */
    public u(int mask) {
        real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, false);
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows);
     * windowTitle (bit 5) takes its default, "". */
    public u(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 16) != 0 || decorFitsSystemWindows, "");
    }
}
