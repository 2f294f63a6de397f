package app.screensaver;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Constructor choice sets the mode. With a y5.u target it is 0, and with a V.W_2 target it is 1.
 */
public final class ResultCallback implements ValueCallback {
    public final int mode;
    public final WebView webView;
    public final V.W_2 stateLazy;
    public final Object target;

    public ResultCallback(WebView webView, V.W_2 stateLazy, V.W_2 target) {
        mode = 1;
        this.webView = webView;
        this.stateLazy = stateLazy;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int mode = this.mode;
        String result = (String) value;
        switch (mode) {
            case 0:
                // Results from a WebView that is no longer current are dropped in both modes.
                if ((WebView) stateLazy.getValue() == this.webView) {
                    // "\"success\" gives true and "\"failed\"" gives false. Anything else stores
                    // null.
                    Boolean outcome = y5.j_2.a(result, "\"success\"") ? Boolean.TRUE
                            : y5.j_2.a(result, "\"failed\"") ? Boolean.FALSE : null;
                    ((y5.u) target).l = outcome;
                }
                return;
            default:
                if ((WebView) stateLazy.getValue() == this.webView) {
                    // The target is always set, to whether the result compares equal to "true".
                    Boolean outcome = y5.j_2.a(result, "true");
                    ((V.W_2) target).setValue(outcome);
                }
                return;
        }
    }

    public ResultCallback(WebView webView, y5.u target, V.W_2 stateLazy) {
        mode = 0;
        this.webView = webView;
        this.target = target;
        this.stateLazy = stateLazy;
    }
}
