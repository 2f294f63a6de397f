package app.background.tasks;

import android.webkit.WebView;

/**
 * Posted by AppUtils.applyPresentation 3 s after the TV layout script when the page width is
 * fitted, with the WebView, the state holding the current WebView and the page address. Its body
 * is not in the first commit: this stand-in does nothing when it runs.
 */
public final class DelayedViewTask implements Runnable {
    public final WebView webView;
    public final V.W_2 currentView;
    public final String url;

    public DelayedViewTask(WebView webView, V.W_2 currentView, String url) {
        this.webView = webView;
        this.currentView = currentView;
        this.url = url;
    }

    @Override
    public final void run() {
    }
}
