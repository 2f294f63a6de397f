package app.home;

import android.webkit.WebView;

/**
 * The web screen's Retry button (AppUtils.ErrorScreen, kind 0; the class has no body in the first
 * commit, so it is inferred from its caller and from the Reload button, WebReloadAction): the error
 * is cleared and loading shown, and the page is opened again in the held WebView, or, with none
 * held, the reload key moves on so that the screen builds a new one. TickerBannerContent's kind 1
 * and ChannelListContent's kind 8 are not written.
 */
public final class ArtworkActionTask implements x5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ArtworkActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String url = (String) this.first;
        V.W_2 errorState = (V.W_2) this.second;
        V.W_2 loadingState = (V.W_2) this.third;
        V.W_2 webViewState = (V.W_2) this.fourth;
        V.W_2 reloadKeyState = (V.W_2) this.fifth;
        errorState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            reloadKeyState.setValue(((Number) reloadKeyState.getValue()).intValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
