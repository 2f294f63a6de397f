package tasks;

import android.webkit.WebView;

/**
 * Posted to a WebView's message queue so that a load starts outside the callback that asked for
 * it. AppUtils.tryFallbackUrl posts kind 1 to load the next fallback address.
 */
public final class LoadUrlRunnable implements Runnable {
    public final WebView view;
    public final int kind;
    public final String url;

    public LoadUrlRunnable(WebView view, int kind, String url) {
        this.view = view;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final void run() {
        this.view.loadUrl(this.url);
    }
}
