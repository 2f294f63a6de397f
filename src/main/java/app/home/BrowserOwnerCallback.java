/*
 * Reacts to a string result for one WebView: if that WebView is the one held in ownerState, it
 * derives isSite from the result, logs and acts when isSite differs from the stored flag, then
 * stores isSite in isSiteOwner.
 */
package app.home;

import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.diagnostics.DiagnosticLog2;

public final class BrowserOwnerCallback implements ValueCallback {
    public final WebView webView;
    public final o0.l_2 navigator;
    public final V.W_2 ownerState;
    public final V.W_2 isSiteOwner;

    public BrowserOwnerCallback(WebView webView, o0.l_2 navigator, V.W_2 mutableState, V.W_2 mutableState2) {
        this.webView = webView;
        this.navigator = navigator;
        this.ownerState = mutableState;
        this.isSiteOwner = mutableState2;
    }

    @Override
    public final void onReceiveValue(Object result) {
        String owner = (String) result;
        WebView currentView = (WebView) this.ownerState.getValue();
        View localView = this.webView;
        // Identity check: a result for any other WebView leaves isSiteOwner untouched.
        if (currentView == localView) {
            boolean isSite = y5.j_2.a(owner, "\"site\"");
            V.W_2 ownerState = this.isSiteOwner;
            // Example: stored false and isSite true logs owner=website, calls b(8, true, true) and
            // requests focus; stored true and isSite false only logs owner=native-fallback.
            if ((((Boolean) ownerState.getValue()).booleanValue() != isSite)) {
                Object logLock = DiagnosticLog2.lock;
                String ownerName = isSite ? "website" : "native-fallback";
                String message = "owner=".concat(ownerName);
                DiagnosticLog2.logInfo("BrowserNavigation", message);
                if (isSite) {
                    o0.n_2 focusOwner = (o0.n_2) this.navigator;
                    focusOwner.b(8, true, true);
                    localView.requestFocus();
                }
            }

            ownerState.setValue(Boolean.valueOf(isSite));
        }
    }

}
