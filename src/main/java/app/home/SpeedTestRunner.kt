/*
 * Polls a loaded WebView page for speed-test figures and reports them once they settle. After a
 * two-second wait it runs a script up to 45 times, one second apart. The script clicks the details
 * link once per page and returns the readings as JSON, and each reading is parsed into
 * FastComMetrics or discarded. The callbacks are read from their State holders at each call, so
 * the current lambdas run. If there is no WebView, or enabled or autoExpand is false, it returns
 * without calling any of them.
 */
package app.home

import android.support.v4.media.session.b_2
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun SpeedTestRunner(
    enabled: Boolean,
    autoExpand: Boolean,
    webViewFlow: MutableState<WebView?>,
    progressFlow: State<(String) -> Unit>,
    resultFlow: State<(FastComMetrics) -> Unit>,
    cancelFlow: State<() -> Unit>
) {
    val startingWebView = webViewFlow.value ?: return
    if (!enabled || !autoExpand) return
    delay(2000L)
    var stable = 0
    var lastSeen: String? = null
    for (i in 0 until 45) {
        if (!enabled) {
            return
        }
        // The coroutine stays suspended until the ValueCallbackAdapter holding this continuation
        // receives the script's result string.
        val raw = suspendCancellableCoroutine<String> { continuation ->
            val resumeValue = continuation
            startingWebView.evaluateJavascript(
                "\n" + """
                (function() {
                  if (!window.__sampleAppExpanded) {
                    var more = document.querySelector('.show-more-details-link');
                    if (more) { more.click(); window.__sampleAppExpanded = true; }
                  }
                  function text(id) { var el = document.getElementById(id); return el ? el.textContent.trim() : ''; }
                  return JSON.stringify({
                    download: text('speed-value'),
                    downloadUnit: text('speed-units'),
                    upload: text('upload-value'),
                    uploadUnit: text('upload-units'),
                    unloadedLatency: text('latency-value'),
                    loadedLatency: text('bufferbloat-value'),
                    clientLocation: text('user-location'),
                    isp: text('user-isp'),
                    serverLocations: text('server-locations')
                  });
                })()
                """.trimIndent() + "\n",
                ValueCallbackAdapter(resumeValue)
            )
        }
        // Malformed JSON or a missing key turns into null through runCatching, so a bad poll only
        // moves on to the next second.
        val h2 = runCatching {
                val d = Json
                // The script result arrives as a JSON-encoded string, so it is decoded twice.
                val w = d.parseToJsonElement(d.parseToJsonElement(raw).jsonPrimitive.content).jsonObject
                val download = b_2.parseBitrate(w, "download", "downloadUnit") ?: return@runCatching null
                val uploadMbps = b_2.parseBitrate(w, "upload", "uploadUnit") ?: return@runCatching null
                val latencyUnloadedMs = b_2.parseNumber(w, "unloadedLatency") ?: return@runCatching null
                val latencyLoadedMs = b_2.parseNumber(w, "loadedLatency") ?: return@runCatching null
                // Zero speeds and negative latencies are rejected, while a latency of exactly 0
                // passes.
                if (download <= 0.0 || uploadMbps <= 0.0 || latencyUnloadedMs < 0.0 || latencyLoadedMs < 0.0) {
                    return@runCatching null
                }
                // Empty location, ISP and server strings become null.
                FastComMetrics(
                    download,
                    uploadMbps,
                    latencyUnloadedMs,
                    latencyLoadedMs,
                    b_2.getTrimmedString(w, "clientLocation").takeIf { it.isNotEmpty() },
                    b_2.getTrimmedString(w, "isp").takeIf { it.isNotEmpty() },
                    b_2.getTrimmedString(w, "serverLocations").takeIf { it.isNotEmpty() }
                )
        }.getOrNull()
        if (h2 != null) {
            progressFlow.value("Fast.com measuring upload and loaded latency…")
            // Only the four numbers form the marker, so changed location or ISP text does not
            // reset the streak.
            val marker = "${h2.downloadMbps}|${h2.uploadMbps}|${h2.latencyUnloadedMs}|${h2.latencyLoadedMs}"
            // The result is reported once the same values have been read three times in a row.
            stable = if (marker == lastSeen) stable + 1 else 1
            lastSeen = marker
            if (stable >= 3) {
                resultFlow.value(h2)
                return
            }
        } else if (i > 12) {
            progressFlow.value("Fast.com completing detailed test…")
        }
        delay(1000L)
    }
    // This is reached only after all 45 polls pass without three equal readings in a row.
    cancelFlow.value()
}
