package app.screensaver;

import android.webkit.WebView;
import core.ResultHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import state.MutableState;

/**
 * app.browse.SwitchLambda's branch 16, in a class of its own so that the screensaver page content
 * (CredentialsContent) needs none of SwitchLambda's other branches: releases the page's WebView.
 * SwitchLambda's branch 16 hands on to it.
 */
public final class ScreensaverWebViewRelease implements x5.c_2 {
    public final Object first;
    public final Object second;

    public ScreensaverWebViewRelease(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        WebView released = (WebView) obj;
        Intrinsics.checkNotNullParameter(released, "released");
        ((CancelRegistry) this.first).cancelAll();
        MutableState mutableState = (MutableState) this.second;
        // The state is cleared only if it still holds this view, so a newer view stored
        // there is kept.
        if (((WebView) mutableState.getValue()) == released) {
            mutableState.setValue(null);
        }
        // Errors while stopping or destroying the view are logged and not rethrown, so the
        // release always returns normally.
        try {
            released.setKeepScreenOn(false);
            released.stopLoading();
            released.onPause();
            released.destroy();
        } catch (Throwable th6) {
            ResultHelper.logError(th6);
        }
        return Unit.INSTANCE;
    }
}
