/*
 * Coroutine body that sets a visibility value on the current WebView. j copies the job for the new
 * continuation and runs q once. q reads the WebView, does nothing when it is null, and otherwise
 * passes to K0 a flag that is true only when shouldHide holds and hidden is false.
 */
package app.screensaver;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;

public final class WebViewVisibilityJob extends q5.i_2 implements x5.e_2 {
    public final V.W_2 webViewRef;
    public final boolean hidden;
    public final V.W_2 shouldHide;

    public WebViewVisibilityJob(V.W_2 webViewRef, boolean hidden, V.W_2 shouldHide, Continuation continuation) {
        super(2, continuation);
        this.webViewRef = webViewRef;
        this.hidden = hidden;
        this.shouldHide = shouldHide;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        WebViewVisibilityJob job = (WebViewVisibilityJob) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = k5.z_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        return new WebViewVisibilityJob(webViewRef, hidden, shouldHide, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        WebView webView = (WebView) webViewRef.getValue();
        if (webView != null) {
            // shouldHide is read when the job runs, while hidden was fixed when the job was built.
            // For example, shouldHide true with hidden true passes false.
            android.support.v4.media.session.b_2.K0(webView, (Boolean) shouldHide.getValue() && !hidden);
        }
        return k5.z_2.a;
    }
}
