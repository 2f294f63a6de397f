/*
 * Receives the string result of a visibility check on a poster WebView and decides whether its
 * renderer has stalled. It ignores results for a WebView that is no longer the one held in
 * webViewState, or when session.l is set. A visible result sets the visible and displayed states
 * and stamps the CacheMark. If nothing is shown within 3 minutes, or no visible report arrives for
 * 30 seconds after one, every held state goes to AppSupportKt.disposeWebView, once per CacheMark.
 */
package app.screensaver;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.diagnostics.DiagnosticLog;
import app.support.AppSupportKt;
import V.W_2;
import V.c0_2;
import y5.j_2;
import y5.q_2;

public final class PosterRecoveryCallback implements ValueCallback {
    public final WebView webView;
    public final q_2 session;
    public final CacheMark recovery;
    public final W_2 webViewState;
    public final W_2 visibleState;
    public final W_2 displayedState;
    public final CancelRegistry action;
    public final boolean retryEnabled;
    public final boolean reserveEnabled;
    public final Context context;
    public final W_2 posterState;
    public final W_2 stallState;
    public final c0_2 renderState;
    public final W_2 loadState;
    public final W_2 reloadTrigger;
    public final W_2 recoveryTrigger;

    public PosterRecoveryCallback(WebView webView, q_2 session, CacheMark recovery, W_2 webViewState, W_2 visibleState, W_2 displayedState, CancelRegistry action, boolean retryEnabled, boolean reserveEnabled, Context context, W_2 posterState, W_2 stallState, c0_2 renderState, W_2 loadState, W_2 reloadTrigger, W_2 recoveryTrigger) {
        this.webView = webView;
        this.session = session;
        this.recovery = recovery;
        this.webViewState = webViewState;
        this.visibleState = visibleState;
        this.displayedState = displayedState;
        this.action = action;
        this.retryEnabled = retryEnabled;
        this.reserveEnabled = reserveEnabled;
        this.context = context;
        this.posterState = posterState;
        this.stallState = stallState;
        this.renderState = renderState;
        this.loadState = loadState;
        this.reloadTrigger = reloadTrigger;
        this.recoveryTrigger = recoveryTrigger;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        WebView currentWebView = (WebView) this.webViewState.getValue();
        WebView ownWebView = this.webView;
        // Results can arrive after the WebView was replaced; the identity check drops those, so a
        // late result never disposes the current renderer.
        if (currentWebView != ownWebView || this.session.l) {
            return;
        }
        // visible comes from j_2.a(str, "true"). When it is false, the visible and displayed
        // states are left as they were rather than reset.
        boolean visible = j_2.a(str, "true");
        W_2 visibleState = this.visibleState;
        if (visible) {
            Boolean bool = Boolean.TRUE;
            visibleState.setValue(bool);
            this.displayedState.setValue(bool);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CacheMark recovery = this.recovery;
        // writeAfter holds the last time the poster was reported visible. It stays null until the
        // first visible report.
        if (visible) {
            recovery.writeAfter = elapsedRealtime;
        }
        Long displayedAt = recovery.writeAfter;
        // Recover when nothing was shown for 3 minutes, or the poster has been hidden for 30 seconds since last shown.
        boolean shouldRecover = displayedAt == null
                ? elapsedRealtime - recovery.created >= 180000L
                : !visible && elapsedRealtime - displayedAt.longValue() >= 30000L;
        if (shouldRecover) {
            // dirty is set before disposing and never cleared here, so later reports for the same
            // CacheMark never dispose a second time.
            if (recovery.dirty) {
                return;
            }
            recovery.dirty = true;
            // displayedState is unboxed here, so it must hold a Boolean, not null, by the time
            // recovery runs.
            DiagnosticLog.logInfo("Screensaver", "state=recovery reason=visibility displayed=" + ((Boolean) this.displayedState.getValue()).booleanValue());
            Log.w("TvzzScreensaver", "Visible poster stalled; recovering renderer");
            // ownWebView is the same object as the webViewState value at this point, because
            // mismatched results returned early.
            AppSupportKt.disposeWebView(this.action, this.retryEnabled, this.reserveEnabled, this.context, this.webViewState, this.visibleState, this.posterState, this.stallState, this.renderState, this.loadState, this.reloadTrigger, this.recoveryTrigger, ownWebView);
        }
    }
}
