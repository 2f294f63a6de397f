/*
 * Coroutine body that logs one screensaver activation. The constructor captures the activation
 * time, the warm and preview flags and the settings. l builds a fresh copy bound to a new
 * continuation, and j creates that copy and runs q on it once with the Unit value. q writes a
 * short line to the Android log and a fuller line to DiagnosticLog, and it returns without
 * suspending.
 */
package app.screensaver;

import android.util.Log;

import app.datastore.AppPreferences;
import app.diagnostics.DiagnosticLog;

import kotlin.coroutines.Continuation;

public final class ActivationLogger extends q5.i_2 implements x5.e_2 {
    public final long activationMs;
    public final boolean warm;
    public final boolean preview;
    public final AppPreferences settings;

    public ActivationLogger(long activationMs, boolean warm, boolean preview, AppPreferences settings,
            Continuation continuation) {
        super(2, continuation);
        this.activationMs = activationMs;
        this.warm = warm;
        this.preview = preview;
        this.settings = settings;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ActivationLogger logger = (ActivationLogger) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = k5.z_2.a;
        logger.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object scope, Continuation continuation) {
        return new ActivationLogger(activationMs, warm, preview, settings, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        // warm selects the label "preparation" and otherwise "visible". The raw flag is also
        // logged below as warm=, so both forms appear.
        String mode = warm ? "preparation" : "visible";
        Log.i("TvzzScreensaver", "activation native_ms=" + activationMs + " mode=" + mode);
        AppPreferences settings = this.settings;
        // When settings is null, every setting value below is null and is logged as the text
        // "null", so the activation line is still written.
        Integer idleSeconds = settings != null ? Integer.valueOf(settings.screensaverIdleSeconds) : null;
        Integer dwellSeconds = settings != null ? Integer.valueOf(settings.screensaverRotationSeconds) : null;
        Boolean movies = settings != null ? Boolean.valueOf(settings.screensaverMoviesEnabled) : null;
        Boolean series = settings != null ? Boolean.valueOf(settings.screensaverBoxSetsEnabled) : null;
        Boolean sports = settings != null ? Boolean.valueOf(settings.screensaverSportEnabled) : null;
        String personalization = settings != null ? settings.screensaverPersonalization : null;
        // activationMs appears twice, as native_ms in the Android log and as monotonic_ms here,
        // which lets the two lines be matched.
        DiagnosticLog.logInfo("Screensaver",
                "state=activated preview=" + preview + " warm=" + warm + " idle_seconds=" + idleSeconds
                + " dwell_seconds=" + dwellSeconds + " movies=" + movies + " series=" + series + " sports="
                + sports + " personalization=" + personalization + " monotonic_ms=" + activationMs);
        return k5.z_2.a;
    }
}
