/*
 * Recomposition entry point that re-invokes one of two composables with the arguments captured at
 * construction. The constructor used fixes mode. The first stores a String, a Modifier and
 * callbacks for ContinueWatchingKt.OptionButton; the second stores a ScreensaverState and a
 * ScreensaverConfig for AppSupportKt.ScreensaverScreen. invoke receives the Composer, ignores its
 * second argument and forwards every stored value.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import config.ScreensaverConfig;
import home.ScreensaverState;
import app.support.AppSupportKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackLaunchAction implements Function2 {
    /**
     * target and source are shared slots: target holds the String or the ScreensaverState, and
     * source holds the Modifier or the ScreensaverConfig. The casts in invoke depend on mode
     * matching the constructor that filled them.
     */
    public final Object target;
    public final Object source;
    public final boolean keepAlive;
    public final boolean autoplay;
    public final Function1 callback;
    public final Function0 listener;
    public final int flagsA;
    public final int retryCount;
    public final int mode;

    public PlaybackLaunchAction(String target, Function0 listener, Modifier source, boolean keepAlive, boolean autoplay, Function1 callback, int flagsA, int retryCount) {
        mode = 0;
        this.target = target;
        this.listener = listener;
        this.source = source;
        this.keepAlive = keepAlive;
        this.autoplay = autoplay;
        this.callback = callback;
        this.flagsA = flagsA;
        this.retryCount = retryCount;
    }

    public PlaybackLaunchAction(ScreensaverState target, ScreensaverConfig source, boolean keepAlive, boolean autoplay, Function1 callback, Function0 listener, int flagsA, int retryCount) {
        mode = 1;
        this.target = target;
        this.source = source;
        this.keepAlive = keepAlive;
        this.autoplay = autoplay;
        this.callback = callback;
        this.listener = listener;
        this.flagsA = flagsA;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composer1;
                // Setting the lowest bit of flagsA before updateChangedFlags follows the Compose
                // restart pattern: a flagsA of 6 becomes 7 before the update. retryCount passes
                // through unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                Function1 callback = this.callback;
                int retryCount = this.retryCount;
                ContinueWatchingKt.OptionButton((String) target, listener, (Modifier) source, keepAlive, autoplay, callback, composer, updatedChanged, retryCount);
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0, which only the second constructor sets, takes the screensaver
            // branch.
            default: {
                Composer composer = (Composer) composer1;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
                Function0 listener = this.listener;
                int retryCount = this.retryCount;
                AppSupportKt.ScreensaverScreen((ScreensaverState) target, (ScreensaverConfig) source, keepAlive, autoplay, this.callback, listener, composer, updatedChanged, retryCount);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
