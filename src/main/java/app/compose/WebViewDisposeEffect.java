package app.compose;

import app.home.WebViewDisposer;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;

/**
 * MultiCaseLambda's case 8 (the web screen's DisposableEffect, whose result disposes the held
 * WebView), moved here unchanged so that AppUtils does not wait on the other cases. It is an
 * x5.c_2, as AppUtils.ErrorScreen takes it.
 */
public final class WebViewDisposeEffect implements x5.c_2 {
    public final MutableState target;

    public WebViewDisposeEffect(MutableState target) {
        this.target = target;
    }

    @Override
    public final Object a(Object input) {
        MutableState target = this.target;
        DisposableEffectScope scope = (DisposableEffectScope) input;

        // The result is the disposer handle, not Unit. MultiCaseLambda's case 11 differs only in
        // passing 1.
        return new WebViewDisposer(0, (V.W_2) target);
    }
}
