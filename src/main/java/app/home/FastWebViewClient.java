package app.home;

import android.webkit.WebViewClient;

/**
 * The speed test page's client (SpeedTestWebViewAction case 0), which is not in the first commit: written from its one
 * caller, which only builds it with a state; nothing there shows what it keeps in it, so it loads as WebViewClient does.
 */
public final class FastWebViewClient extends WebViewClient {
    public final V.W_2 state;

    public FastWebViewClient(V.W_2 state) {
        this.state = state;
    }
}
