package app.compose;

import app.functions.UnaryFunction;
import app.home.WebViewDisposer;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;

/**
 * MultiCaseLambda's case 8 (the web screen's DisposableEffect, whose result disposes the held
 * WebView), moved here unchanged so that AppUtils does not wait on the other cases.
 */
public final class WebViewDisposeEffect implements UnaryFunction {
    public final MutableState target;

    public WebViewDisposeEffect(MutableState target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        MutableState target = this.target;
        DisposableEffectScope scope = (DisposableEffectScope) input;

        // The result is the disposer handle, not Unit. MultiCaseLambda's case 11 differs only in
        // passing 1.
        return new WebViewDisposer(0, (V.W_2) target);
    }
}
