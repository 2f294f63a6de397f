/*
 * Receives a WebView script result and, when it reports the playlist as exhausted, ends the
 * screensaver. The result counts only if activeLazy still yields the same WebView this callback
 * was made for. policyFlag.l acts as a one-shot latch shared through the holder, so later results
 * do nothing. When the latch fires, the callback logs the state, shows a toast in preview mode if
 * nothing was displayed, sets playlistFlag to false and calls c on the controller.
 */
package app.screensaver;

import android.content.Context;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import app.diagnostics.DiagnosticLog;

public final class ExhaustedCallback implements ValueCallback {
    public final WebView webView;
    public final y5.q_2 policyFlag;
    public final boolean preview;
    public final Context context;
    public final V.W_2 activeLazy;
    public final V.W_2 displayedLazy;
    public final V.W_2 playlistFlag;
    public final V.W_2 controllerLazy;

    public ExhaustedCallback(WebView webView, y5.q_2 policyFlag, boolean preview, Context context,
            V.W_2 activeLazy, V.W_2 displayedLazy, V.W_2 playlistFlag, V.W_2 controllerLazy) {
        this.webView = webView;
        this.policyFlag = policyFlag;
        this.preview = preview;
        this.context = context;
        this.activeLazy = activeLazy;
        this.displayedLazy = displayedLazy;
        this.playlistFlag = playlistFlag;
        this.controllerLazy = controllerLazy;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        // This is a reference comparison, so results from a WebView that has since been replaced
        // are dropped.
        if ((WebView) activeLazy.getValue() == this.webView) {
            y5.q_2 policyFlag = this.policyFlag;
            // Handles the exhausted playlist only once.
            if (!policyFlag.l && y5.j_2.a(result, "true")) {
                // The latch is set before any other step, so a second result is ignored even if a
                // later step here throws.
                policyFlag.l = true;
                boolean displayed = (Boolean) displayedLazy.getValue();
                boolean preview = this.preview;
                DiagnosticLog.logInfo("Screensaver", "state=exhausted displayed=" + displayed + " preview=" + preview);
                // The toast appears only in preview when no slide was displayed. A normal
                // activation ends without one.
                if (preview && !(Boolean) displayedLazy.getValue()) {
                    Toast.makeText(context, "No usable slides are available yet. Please refresh rules and try again.",
                            Toast.LENGTH_LONG).show();
                }
                Log.i("TvzzScreensaver", "Eligible playlist exhausted; returning Home without early repeat");
                playlistFlag.setValue(Boolean.FALSE);
                ((x5.a_2) controllerLazy.getValue()).c();
            }
        }
    }
}
