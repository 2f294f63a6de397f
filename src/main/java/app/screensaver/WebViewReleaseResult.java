package app.screensaver;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * DeferredAction's mode 0 (the disposal of an off-screen WebView: hands it to the release
 * callback), moved here so that AppUtils.ExternalLinkButton does not wait on the other modes. It is
 * the DisposableEffect's result, so it disposes through V.F_2.
 */
public final class WebViewReleaseResult implements V.F_2 {
    public final Object target;
    public final Object value;

    public WebViewReleaseResult(Object obj, Object obj2) {
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void a() {
        // Mode 0 hands the WebView held in value to the target callback.
        Object obj = this.value;
        WebView webView = (WebView) obj;
        ((Function1) this.target).invoke(webView);
    }
}
