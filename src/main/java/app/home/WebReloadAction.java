package app.home;

import android.webkit.WebView;

import app.favourites.AppUtils;

/**
 * ChannelActions' kind 0 (the web screen's Reload button: clears the error, shows loading and
 * reloads the held WebView), moved here so that AppUtils does not wait on the other kinds. The
 * case calls AppUtils.setHolderFlag under the invented name widgets.Widgets.setFlag.
 */
public final class WebReloadAction implements x5.a_2 {
    public final V.W_2 urlState;
    public final V.W_2 messageState;
    public final V.W_2 pendingState;

    public WebReloadAction(V.W_2 urlState, V.W_2 messageState, V.W_2 pendingState) {
        this.urlState = urlState;
        this.messageState = messageState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        V.W_2 pendingState = this.pendingState;
        V.W_2 messageState = this.messageState;
        V.W_2 urlState = this.urlState;
        urlState.setValue(null);
        AppUtils.setHolderFlag(messageState, true);
        // The reload happens only when a WebView is held; a null value leaves just the two
        // state changes.
        WebView webView = (WebView) pendingState.getValue();
        if (webView != null) {
            webView.reload();
        }
        return unit;
    }
}
