/*
 * Reads a playback state string from the active WebView and updates holders that keep values
 * between calls. It records that a state has arrived and whether playback is paused. It also
 * counts how often the URL or title repeats and stamps the time the URL changed. Each result is
 * compared with the previous URL and title stored in those holders.
 */
package app.screensaver;

import android.os.SystemClock;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class PlaybackStateCallback implements ValueCallback {
    public final WebView webView;
    public final y5.q_2 activeFlag;
    public final y5.q_2 pausedFlag;
    public final y5.s_2 failureCount;
    public final y5.u lastUrl;
    public final S1.t_2 timer;
    public final y5.s_2 repeatCount;
    public final y5.u lastTitle;
    public final V.W_2 stateLazy;

    public PlaybackStateCallback(WebView webView, y5.q_2 activeFlag, y5.q_2 pausedFlag, y5.s_2 failureCount,
            y5.u lastUrl, S1.t_2 timer, y5.s_2 repeatCount, y5.u lastTitle, V.W_2 stateLazy) {
        this.webView = webView;
        this.activeFlag = activeFlag;
        this.pausedFlag = pausedFlag;
        this.failureCount = failureCount;
        this.lastUrl = lastUrl;
        this.timer = timer;
        this.repeatCount = repeatCount;
        this.lastTitle = lastTitle;
        this.stateLazy = stateLazy;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String state = (String) value;
        // Results from a WebView that is no longer the active one are ignored.
        if ((WebView) this.stateLazy.getValue() == this.webView) {
            activeFlag.l = true;
            String url = G5.n_2.c1(state, '|');
            String title = G5.n_2.c1(G5.n_2.Y0('|', state, ""), '|');
            boolean paused = y5.j_2.a(G5.n_2.h1(G5.n_2.a1('|', state, state), '"'), "true");
            pausedFlag.l = paused;
            boolean sameUrl = url.equals(lastUrl.l);
            // failureCount resets to 0 only when the URL changed and is not the two-quote string
            // "\"\"". A repeated or empty URL adds one, e.g. two results with the same URL take it
            // from 0 to 1.
            failureCount.l = !sameUrl && !url.equals("\"\"") ? 0 : failureCount.l + 1;
            // The timestamp is taken only on a URL change where h0 of the unquoted URL is
            // non-null, so repeated results for one URL keep the first timestamp.
            if (!url.equals(lastUrl.l) && G5.t_2.h0(G5.n_2.h1(url, '"')) != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                timer.a = elapsedRealtime;
            }
            // lastUrl is written only after both comparisons above, which need the previous URL.
            lastUrl.l = url;
            boolean sameTitle = title.equals(lastTitle.l);
            // Counts consecutive results with an unchanged title, e.g. three identical titles in a
            // row (after a different one) leave it at 2.
            repeatCount.l = sameTitle ? repeatCount.l + 1 : 0;
            lastTitle.l = title;
        }
    }
}
