/*
 * Checks whether a web page acknowledged a back navigation. If the pending WebView is still this
 * one and still shows url, it evaluates a script that tests window.__tvzzBackAck for the token and
 * a handled flag, and JsResultCallback receives the result. Otherwise it calls
 * AppUtils.handleNavigationBack directly with the final flag set to true. Both paths pass on the
 * same callback, state and url arguments.
 */
package app.home;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.favourites.AppUtils;

public final class BackAckRunnable implements Runnable {
    public final WebView webView;
    public final String url;
    public final String token;
    public final MutableState pendingState;
    public final y5.q_2 retryCallback;
    public final MutableState onDone;
    public final Function0 ackCallback;

    public BackAckRunnable(
            WebView webView,
            String url,
            String token,
            MutableState pendingState,
            y5.q_2 retryCallback,
            MutableState onDone,
            Function0 ackCallback
    ) {
        this.webView = webView;
        this.url = url;
        this.token = token;

        this.pendingState = pendingState;
        this.retryCallback = retryCallback;
        this.onDone = onDone;
        this.ackCallback = ackCallback;
    }

    @Override
    public final void run() {
        WebView current = (WebView) pendingState.getValue();

        final boolean isCurrentWebView = current == webView;
        boolean isCorrectWebView = isCurrentWebView && Intrinsics.areEqual(webView.getUrl(), url);

        // isCorrectWebView already implies isCurrentWebView, so this branch runs whenever the view
        // was replaced or is no longer on url.
        if (!isCurrentWebView || !isCorrectWebView) {
            AppUtils.handleNavigationBack(
                    retryCallback,
                    webView,
                    (V.W_2) onDone,
                    url,
                    (x5.a_2) ackCallback,
                    (V.W_2) pendingState,
                    true
            );
            return;
        }

        String escapedToken = token;
        // The script is true only when the page's ack object holds this exact token and handled is
        // strictly true. The optional chaining makes a missing object give false instead of a
        // script error.
        String script = "window.__tvzzBackAck?.token === '"
                + escapedToken
                + "' && window.__tvzzBackAck.handled === true";

        webView.evaluateJavascript(
                script,
                new JsResultCallback(
                        retryCallback, webView, (V.W_2) onDone, url, (x5.a_2) ackCallback, (V.W_2) pendingState
                )
        );
    }
}
