/*
 * Logs timed phases for one screen visit: each line carries the screen, a journey id taken from
 * ArtworkLoadMetrics.journeyCounter, and milliseconds since construction on the monotonic
 * elapsedRealtime clock.
 */
package app.diagnostics;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class ArtworkJourney {
    public final long journeyId;
    public final String screen;
    public final long startedAtMs;

    public ArtworkJourney(String str) {
        this.screen = str;
        this.journeyId = ArtworkLoadMetrics.journeyCounter.incrementAndGet();
        this.startedAtMs = SystemClock.elapsedRealtime();
        // Runs after startedAtMs is set, so the navigation line reports elapsed_ms near 0.
        logPhase("navigation", "");
    }

    public final void logPhase(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "extra");
        Object obj = DiagnosticLog2.lock;
        DiagnosticLog2.logInfo("ArtworkJourney", "screen=" + this.screen + " journey=" + this.journeyId + " phase=" + str + " elapsed_ms=" + (SystemClock.elapsedRealtime() - this.startedAtMs) + " " + str2);
    }
}
