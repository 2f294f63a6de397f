package app.home

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Fast.com speed test: SpeedTestRunner polls the test page's figures through the WebView and,
 * once the same reading comes three times, hands it to SpeedTestCompleteHandler, which puts it in
 * the panel's result state and saves it into the network-health snapshot. Robolectric's WebView
 * loads no page and runs no script, so the test answers each poll as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeedTestRunnerTest {

    private val page = """{"download":"1,500","downloadUnit":"Kbps","upload":"12.5","uploadUnit":"Mbps",
        "unloadedLatency":"9","loadedLatency":"41","clientLocation":"Leeds, GB","isp":"","serverLocations":"London"}"""

    @Test
    fun stableFastComReadingReachesTheResultStateAndTheSnapshot() = runBlocking {
        val webView = WebView(ApplicationProvider.getApplicationContext())
        val resultState = V.r_2.B(null)
        val savingState = V.r_2.B(true)
        val statusState = V.r_2.B("Ready")
        val snapshotState = V.r_2.B(NetworkHealthSnapshot("run-1", "full_check", null, null, TestStatus.RUNNING,
            "Download result", "Wi-Fi", true, false, false, null, null, null, null, null, null, 60L, null, null,
            null, null, null, 0, 0))
        var saved: NetworkHealthSnapshot? = null
        val store = y5.u(0)
        store.l = { snapshot: NetworkHealthSnapshot -> saved = snapshot }
        val handler = SpeedTestCompleteHandler(store, resultState, savingState, statusState, snapshotState, 0)
        var cancelled = false

        val answers = launch {
            // Answers every script evaluation once, with the figures as evaluateJavascript gives
            // them (a JSON-encoded string).
            var answered: Any? = null
            while (true) {
                val callback = shadowOf(webView).lastEvaluatedJavascriptCallback
                if (callback != null && callback !== answered) {
                    answered = callback
                    callback.onReceiveValue(Json.encodeToString(JsonPrimitive.serializer(), JsonPrimitive(page)))
                }
                delay(50)
            }
        }
        SpeedTestRunner(true, true, mutableStateOf(webView), mutableStateOf({ status: String -> statusState.value = status }),
            mutableStateOf({ result: FastComMetrics -> handler.invoke(result) }), mutableStateOf({ cancelled = true }))
        answers.cancel()

        assertFalse(cancelled)
        val expected = FastComMetrics(1.5, 12.5, 9.0, 41.0, "Leeds, GB", null, "London")
        assertEquals(expected, resultState.value)
        assertEquals(false, savingState.value)
        assertEquals("Complete · saved with Full Check", statusState.value)
        val snapshot = saved!!
        assertEquals(1.5, snapshot.fastDownloadMbps!!, 0.0)
        assertEquals(12.5, snapshot.fastUploadMbps!!, 0.0)
        assertEquals(9.0, snapshot.fastLatencyUnloadedMs!!, 0.0)
        assertEquals(41.0, snapshot.fastLatencyLoadedMs!!, 0.0)
        assertNull(snapshot.fastIsp)
        assertEquals("London", snapshot.fastServerLocations)
        assertEquals("Fast.com complete", snapshot.stage)
        assertEquals("Wi-Fi", snapshot.transport)
    }
}
