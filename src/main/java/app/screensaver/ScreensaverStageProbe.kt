/*
 * Polls a screensaver WebView every half second until the page either asks to return home or shows
 * its visible frame. Each round runs four scripts: a return-home check that launches the home
 * screen, a stage-height fix, a visible-frame check that records success, and a stage-presence
 * check that feeds heightState. The loop stops when the watched WebView is replaced or a callback
 * sets stageDone.
 */
package app.screensaver

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import V.c0_2
import app.diagnostics.DiagnosticLog2
import kotlinx.coroutines.delay

internal class ScreensaverStageProbe(private val cancelled: Boolean, private val webViewState: MutableState<WebView?>, private val returnHome: Boolean, private val context: Context, private val frameState: MutableState<Boolean>, private val posterState: MutableState<Boolean>, private val stageState: MutableState<Boolean>, private val generationState: CancelRegistry, private val heightState: MutableState<Boolean>, private val visibleState: MutableState<Boolean>, private val source: c0_2, private val fallbackState: MutableState<Boolean>, private val doneState: MutableState<Boolean>) {
    suspend fun run() {
        // Binds to the WebView present at the start; every later check compares against it, so a
        // replaced view ends the probe.
        val watched = webViewState.value ?: return
        if (cancelled) return
        val firstStageAt = CacheMark(SystemClock.elapsedRealtime())
        var stageDone = false
        if (webViewState.value != watched || stageDone) return
        delay(500L)
        while (true) {
            if (webViewState.value != watched) return
            // Callbacks arrive asynchronously, so a stageDone set here is only seen at the loop's
            // next check.
            watched.evaluateJavascript("document.documentElement?.dataset.screensaverReturnHome === 'true'") { value ->
                if (value == "true" && returnHome) {
                    // Launches the home screen in a new task, marks the poster shown, hides the
                    // frame and stage, and clears the WebView.
                    context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    frameState.value = false; posterState.value = true; stageState.value = false
                    stageDone = true; webViewState.value = null
                }
            }
            // Example: a 1920x1080 view gives a ratio of 0.5625, so a page 1280 wide gets a 720px
            // stage; a zero width falls back to 9/16.
            val ratio = if (watched.width > 0) watched.height.toDouble() / watched.width.toDouble() else (9.0 / 16.0)
            watched.evaluateJavascript(
                "(() => {\n                const stage = document.querySelector('#root .stage');\n                if (!stage || !document.documentElement) return;\n                const height = Math.round(document.documentElement.clientWidth * $ratio);\n                if (height > 0) stage.style.setProperty('height', height + 'px', 'important');\n            })()",
                null,
            )
            watched.evaluateJavascript("!!document.querySelector('#tvzz-visible-frame') && document.documentElement?.dataset.screensaverReturnHome !== 'true'") { value ->
                if (value != "true" || webViewState.value != watched || stageDone) return@evaluateJavascript
                // The guard makes sure the success log and the state writes happen only once, even
                // if several checks resolve true.
                stageDone = true
                // The duration is measured from the timestamp taken when the probe started.
                DiagnosticLog2.write("Screensaver", "state=visible duration_ms=${SystemClock.elapsedRealtime() - firstStageAt.created} generation=${source.g()}")
                visibleState.value = true; fallbackState.value = false; doneState.value = true
            }
            watched.evaluateJavascript("!!document.querySelector('#root .stage')") { stage ->
                if (webViewState.value == watched) heightState.value = stage == "true"
            }
            if (webViewState.value != watched || stageDone) return
            delay(500L)
        }
    }
}
