/*
 * Receives a string from a WebView callback and writes one diagnostic line under the tag
 * BrowserViewport. The line holds the title, the view's pixel size, the display density and the
 * received metrics text. For example, a 1920 by 1080 view at density 2.0 logs native=1920x1080
 * density=2.0 before the metrics.
 */
package app.home;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.diagnostics.DiagnosticLog;
import app.diagnostics.DiagnosticLog2;

public final class ViewportLogger implements ValueCallback {
    public final String title;
    public final WebView webView;

    public ViewportLogger(WebView webView, String str) {
        this.title = str;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The value must be a String or null; a null is appended as the text null.
        String str = (String) obj;
        Object lock = DiagnosticLog.lock;
        WebView webView = this.webView;
        // Size is read when the callback arrives; a view that has not been laid out yet reports
        // 0x0.
        int width = webView.getWidth();
        int height = webView.getHeight();
        float f = webView.getResources().getDisplayMetrics().density;
        StringBuilder sb = new StringBuilder("title=");
        sb.append(this.title);
        sb.append(" native=");
        sb.append(width);
        sb.append("x");
        sb.append(height);
        sb.append(" density=");
        sb.append(f);
        sb.append(" metrics=");
        sb.append(str);
        DiagnosticLog2.log("BrowserViewport", sb.toString());
    }
}
