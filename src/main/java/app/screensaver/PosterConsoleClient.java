/*
 * Handles console messages from a WebView page. Each message goes to DiagnosticLog and to the
 * Android log with its level, line number and milliseconds since activationTimeMs. For a
 * non-primary client, the first message that passes the u.r0 check against "TVZZ visible " sets
 * the shared consumed flag. It also records the consumption time in the tvzz-poster-prewarm
 * preferences.
 */
package app.screensaver;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import java.util.concurrent.atomic.AtomicBoolean;

import G5.n_2;
import G5.u;
import app.diagnostics.DiagnosticLog;
import y5.j_2;

public final class PosterConsoleClient extends WebChromeClient {
    public final boolean isPrimary;
    public final AtomicBoolean consumed;
    public final Context context;
    public final long activationTimeMs;

    public PosterConsoleClient(boolean isPrimary, AtomicBoolean consumed, Context context, long activationTimeMs) {
        this.isPrimary = isPrimary;
        this.consumed = consumed;
        this.context = context;
        this.activationTimeMs = activationTimeMs;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage message) {
        j_2.e(message, "message");
        if (!this.isPrimary) {
            String text = message.message();
            j_2.d(text, "message(...)");
            // The first visibility report from a prepared reserve marks it as consumed.
            if (u.r0(text, "TVZZ visible ", false) && this.consumed.compareAndSet(false, true)) {
                // last_consumed takes wall-clock time while retry_at is removed in the same edit;
                // apply() commits it asynchronously.
                this.context.getSharedPreferences("tvzz-poster-prewarm", 0).edit().putLong("last_consumed", System.currentTimeMillis()).remove("retry_at").apply();
                DiagnosticLog.logInfo("Screensaver", "prepared_reserve outcome=consumed");
            }
        }
        String loggedText = message.message();
        j_2.d(loggedText, "message(...)");
        DiagnosticLog.logInfo("Screensaver", n_2.e1(400, loggedText));
        ConsoleMessage.MessageLevel level = message.messageLevel();
        String warningText = message.message();
        j_2.d(warningText, "message(...)");
        String truncated = n_2.e1(400, warningText);
        int lineNumber = message.lineNumber();
        // Subtracts activationTimeMs from SystemClock.elapsedRealtime(): activation at 5000 and a
        // message at 7300 logs activation_elapsed_ms=2300. The result is meaningful only if
        // activationTimeMs came from the same clock.
        long elapsedMs = SystemClock.elapsedRealtime() - this.activationTimeMs;
        StringBuilder sb = new StringBuilder();
        sb.append((Object) level);
        sb.append(": ");
        sb.append(truncated);
        sb.append(" line=");
        sb.append(lineNumber);
        sb.append(" activation_elapsed_ms=");
        sb.append(elapsedMs);
        Log.w("TvzzScreensaver", sb.toString());
        // Returning true tells WebView the message was handled.
        return true;
    }
}
