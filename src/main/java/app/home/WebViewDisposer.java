/*
 * Runs one of four cleanup actions, chosen by kind, against the value in a shared state holder.
 * Kinds 0 and 1 tear down a held WebView and then clear the holder. Kind 2 cancels a held
 * coroutine Job, and any other kind calls the held function with false.
 */
package app.home;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewDisposer implements V.F_2 {
    public final int kind;
    public final V.W_2 holder;

    public WebViewDisposer(int i, V.W_2 mutableState) {
        this.kind = i;
        this.holder = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                V.W_2 holder0 = this.holder;
                WebView webView0 = (WebView) holder0.getValue();
                if (webView0 != null) {
                    // The order matters here. Loading stops and the page is replaced with
                    // about:blank before history, form data and clients are dropped. The view is
                    // also detached from its parent before destroy runs.
                    webView0.stopLoading();
                    webView0.onPause();
                    webView0.loadUrl("about:blank");
                    webView0.clearHistory();
                    webView0.clearFormData();
                    webView0.setWebChromeClient(null);
                    webView0.setWebViewClient(new WebViewClient());
                    ViewParent viewParent0 = webView0.getParent();
                    ViewGroup viewGroup = viewParent0 instanceof ViewGroup ? (ViewGroup) viewParent0 : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView0);
                    }
                    webView0.removeAllViews();
                    webView0.destroy();
                }
                // The holder is cleared even when it already held null.
                holder0.setValue(null);
                return;
            }
            case 1: {
                V.W_2 holder1 = this.holder;
                WebView webView3 = (WebView) holder1.getValue();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                // Kind 1 reads the holder twice and only stops and destroys the view; it never
                // detaches the view from its parent.
                WebView webView4 = (WebView) holder1.getValue();
                if (webView4 != null) {
                    webView4.destroy();
                }
                holder1.setValue(null);
                return;
            }
            case 2: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.holder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            default: {
                ((x5.c_2) this.holder.getValue()).a(Boolean.FALSE);
                return;
            }
        }
    }
}
