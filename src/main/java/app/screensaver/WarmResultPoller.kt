/*
 * Polls a screensaver WebView either for diagnostics or for a warm-start outcome. Without warm
 * start, it runs a DOM snapshot script twelve times at five-second intervals and ignores the
 * results. With warm start, it reads data-warm-result once a second for at most 185 rounds, then
 * reports ready as true and error or timeout as false, and calls doneState.
 */
package app.screensaver

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal class WarmResultPoller(private val useWarmStart: Boolean, private val webViewRef: MutableState<WebView?>, private val resultCallback: State<((Boolean) -> Unit)?>, private val doneState: State<() -> Unit>) {

    suspend fun run() {
        val poller = webViewRef.value ?: return
        if (!useWarmStart) {
            repeat(12) {
                delay(5000L)
                if (webViewRef.value != poller) return
                poller.evaluateJavascript("JSON.stringify({stage:!!document.querySelector('#root .stage'),poster:!!document.querySelector('#tvzz-visible-frame'),incoming:!!document.querySelector('.incoming-frame'),images:document.querySelectorAll('#root img').length,pending:document.querySelectorAll('#root img[data-poster-state=\"loading\"]').length})") { Unit }
            }
            return
        }
        var result: Boolean? = null
        // A non-null result skips the body of every remaining round.
        repeat(185) { result?.let { return@repeat }
            // A replaced WebView ends polling without calling either callback.
            if (webViewRef.value != poller) return
            var warmResult: Boolean? = null
            poller.evaluateJavascript("document.querySelector('[data-warm-result]')?.getAttribute('data-warm-result')") { raw -> warmResult = when (raw.removeSurrounding("\"")) { "ready" -> true; "error" -> false; else -> null } }
            delay(1000L)
            result = warmResult
        }
        if (result == null) resultCallback.value?.invoke(false) else resultCallback.value?.invoke(result)
        doneState.value()
    }
}
