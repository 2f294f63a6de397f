/*
 * Watches a running screensaver WebView for a frozen renderer and tears it down through
 * disposeWebView when it stalls. After it resets the warm, ready and done flags and makes an
 * initial wait, it asks the page about every five seconds for its performance clock, the visible
 * frame id, and whether rotation is waiting. Recovery runs when the clock stops advancing for 30
 * seconds, or, outside warm mode, when a frame id repeats 24 times while rotation is not waiting.
 * The loop ends when the watched view is replaced or after recovery.
 */
package app.screensaver

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.diagnostics.DiagnosticLog2
import app.support.disposeWebView
import kotlinx.coroutines.delay

internal class ScreensaverWatchdog(private val warm: Boolean, private val webViewState: MutableState<WebView?>, private val warmFlag: MutableState<Boolean>, private val readyFlag: MutableState<Boolean>, private val doneFlag: MutableState<Boolean>, private val generationSource: MutableIntState, private val recoveryHandler: CancelRegistry, private val restartAllowed: Boolean, private val context: Context, private val posterState: MutableState<Boolean>, private val recoveryState: State<((Boolean) -> Unit)?>, private val retryState: State<() -> Unit>) {
    suspend fun run() {
        // Every check below compares against this captured view; once webViewState changes, the
        // watchdog exits without recovering.
        val watched = webViewState.value ?: return
        warmFlag.value = false; readyFlag.value = false; doneFlag.value = false
        var lastHeartbeatAt = SystemClock.elapsedRealtime()
        var lastTick = ""
        var heartbeatStallCount = 0
        var lastVisibleFrame = ""
        var frameRepeats = 0
        var rotationWaiting = false
        // The first probe only starts once the renderer had time to come up.
        delay(15_000L)
        while (true) {
            if (webViewState.value != watched) return
            var heartbeatReceived = false
            watched.evaluateJavascript("[performance.now(), document.getElementById('tvzz-visible-frame')?.dataset.frame ?? '', document.documentElement?.dataset.rotationWaiting === 'true'].join('|')") { raw ->
                val parts = raw.removeSurrounding("\"").split('|', limit = 3)
                val tick = parts.getOrElse(0) { "" }.toDoubleOrNull()
                // Only a strictly larger performance.now() value counts as a heartbeat, so a
                // frozen page that keeps returning the same tick is not refreshed.
                if (tick != null && tick > (lastTick.toDoubleOrNull() ?: 0.0)) {
                    heartbeatReceived = true; lastHeartbeatAt = SystemClock.elapsedRealtime(); heartbeatStallCount = 0; lastTick = parts[0]
                }
                val frame = parts.getOrElse(1) { "" }
                // Blank frames leave the repeat count unchanged; with probes about five seconds
                // apart, 24 repeats mean roughly two minutes on one frame.
                if (frame.isNotBlank() && frame != lastVisibleFrame) { lastVisibleFrame = frame; frameRepeats = 0 } else if (frame.isNotBlank()) frameRepeats += 1
                rotationWaiting = parts.getOrElse(2) { "false" }.toBoolean()
            }
            // The wait gives the callback time to set heartbeatReceived before it is checked.
            delay(5_000L)
            if (!heartbeatReceived) heartbeatStallCount += 1
            DiagnosticLog2.write(
                "Screensaver",
                "state=probe generation=${generationSource.intValue} received=$heartbeatReceived tick=$lastTick frame_stalls=$frameRepeats heartbeat_stalls=$heartbeatStallCount waiting=$rotationWaiting warm=$warm",
            )
            val staleMs = SystemClock.elapsedRealtime() - lastHeartbeatAt
            // Stale means 30 seconds without a heartbeat, about six missed probes;
            // heartbeatStallCount itself is only logged.
            val heartbeatStale = if (staleMs >= 30_000L) 3 else 0
            val visibleFrameStale = !warm && lastVisibleFrame.isNotBlank() && !rotationWaiting && frameRepeats >= 24
            if (heartbeatStale >= 3 || visibleFrameStale) {
                DiagnosticLog2.write("Screensaver", "state=recovery reason=heartbeat heartbeat_stalls=$heartbeatStallCount frame_stalls=$frameRepeats waiting=$rotationWaiting")
                Log.w("TvzzScreensaver", "Renderer watchdog heartbeat_stalls=$heartbeatStallCount frame_stalls=$frameRepeats waiting=$rotationWaiting")
                disposeWebView(recoveryHandler, restartAllowed, warm, context, webViewState, warmFlag, readyFlag, doneFlag, generationSource, posterState, recoveryState, retryState, watched)
                return
            }
        }
    }
}
