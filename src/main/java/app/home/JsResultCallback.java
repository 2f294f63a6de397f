/*
 * Takes the string result of a JavaScript evaluation in a WebView, turns it into a boolean and
 * passes it to AppUtils.handleNavigationBack, together with the stored holder, WebView, two
 * states, URL and callback.
 */
package app.home;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.favourites.AppUtils;

public final class JsResultCallback implements ValueCallback {
    public final y5.q_2 holder;
    public final V.W_2 loadingState;
    public final V.W_2 dialogState;
    public final String url;
    public final WebView webView;
    public final x5.a_2 onResult;

    public JsResultCallback(y5.q_2 holder, WebView webView, V.W_2 dialogState, String url, x5.a_2 onResult, V.W_2 loadingState) {
        this.holder = holder;
        this.webView = webView;
        this.dialogState = dialogState;
        this.url = url;
        this.onResult = onResult;
        this.loadingState = loadingState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The value is cast to String, so a result of any other type would throw
        // ClassCastException here, before navigation is handled.
        boolean z = y5.j_2.a((String) obj, "true");
        AppUtils.handleNavigationBack(this.holder, this.webView, this.dialogState, this.url, this.onResult, this.loadingState, z);
    }
}
