package app.home

import android.app.ActivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.support.v4.media.session.SpeedTestPanelContent
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unwedgeUiDispatcher

/**
 * The Fast.com speed test: while the panel's test runs, SpeedTestRunner polls the page's figures
 * through the panel's WebView and, once the same reading comes three times, hands it to
 * SpeedTestCompleteHandler, which puts it in the result state and saves it into the network-health
 * snapshot; the panel then shows it. The panel's page is a stand-in on 127.0.0.1 holding the
 * figures where the script looks for them. Robolectric's WebView fetches no page and runs no
 * script, so the test fetches the page the WebView was given and answers each poll with the
 * elements' text, as the script would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpeedTestRunnerTest {
    private lateinit var server: HttpServer

    private val page = """<html><body><div id="speed-value">1,500</div><div id="speed-units">Kbps</div>
        <div id="upload-value">12.5</div><div id="upload-units">Mbps</div><div id="latency-value">9</div>
        <div id="bufferbloat-value">41</div><div id="user-location">Leeds, GB</div><div id="user-isp"></div>
        <div id="server-locations">London</div></body></html>"""

    @Before
    fun startStandIn() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = page.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        SpeedTestPanelContent.pageUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopStandIn() {
        SpeedTestPanelContent.pageUrl = "https://fast.com"
        server.stop(0)
    }

    /** What the runner's script returns for the page: the elements' text by id, as a JSON-encoded string. */
    private fun scriptResult(url: String): String {
        val html = URL(url).readText()
        fun text(id: String) = Regex("""id="$id">([^<]*)<""").find(html)?.groupValues?.get(1)?.trim().orEmpty()
        val figures = JsonObject(mapOf("download" to "speed-value", "downloadUnit" to "speed-units", "upload" to "upload-value",
            "uploadUnit" to "upload-units", "unloadedLatency" to "latency-value", "loadedLatency" to "bufferbloat-value",
            "clientLocation" to "user-location", "isp" to "user-isp", "serverLocations" to "server-locations")
            .mapValues { JsonPrimitive(text(it.value)) })
        return Json.encodeToString(JsonPrimitive.serializer(), JsonPrimitive(figures.toString()))
    }

    @Test
    fun steadyFastComReadingReachesTheStateTheSnapshotAndThePanel() {
        unwedgeUiDispatcher()
        // With animations off the running panel's progress bar asks for no frames (Robolectric's
        // frames would otherwise never let the looper idle).
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 1L shl 30 })
        val resultState = V.r_2.B(null)
        val runningState = V.r_2.B(true)
        val statusState = V.r_2.B("Starting")
        val snapshotState = V.r_2.B(NetworkHealthSnapshot("run-1", "full_check", null, null, TestStatus.RUNNING,
            "Download result", "Wi-Fi", true, false, false, null, null, null, null, null, null, 60L, null, null,
            null, null, null, 0, 0))
        var saved: NetworkHealthSnapshot? = null
        val store = y5.u(0)
        store.l = { snapshot: NetworkHealthSnapshot -> saved = snapshot }
        val handler = SpeedTestCompleteHandler(store, resultState, runningState, statusState, snapshotState, 0)
        var cancelled = false
        activity.setContent {
            SpeedTestPanelContent.SpeedTestPanel(runningState.value as Boolean, statusState.value as String,
                resultState.value as FastComMetrics?, {}, { statusState.value = it }, { handler.invoke(it) },
                { cancelled = true }, true)
        }

        // Every new script evaluation gets the page's figures. The runner's delays run on
        // kotlinx.coroutines' own clock (real time): 2 s, then 1 s a poll.
        var answered: Any? = null
        val until = System.nanoTime() + 30_000_000_000L
        while (resultState.value == null && !cancelled && System.nanoTime() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val webView = views(activity.window.decorView).filterIsInstance<WebView>().firstOrNull() ?: continue
            val callback = shadowOf(webView).lastEvaluatedJavascriptCallback
            if (callback != null && callback !== answered) {
                answered = callback
                assertEquals(SpeedTestPanelContent.pageUrl, shadowOf(webView).lastLoadedUrl)
                callback.onReceiveValue(scriptResult(shadowOf(webView).lastLoadedUrl))
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertFalse(cancelled)
        assertEquals(FastComMetrics(1.5, 12.5, 9.0, 41.0, "Leeds, GB", null, "London"), resultState.value)
        assertEquals(false, runningState.value)
        val snapshot = saved!!
        assertEquals(1.5, snapshot.fastDownloadMbps!!, 0.0)
        assertEquals(12.5, snapshot.fastUploadMbps!!, 0.0)
        assertEquals(9.0, snapshot.fastLatencyUnloadedMs!!, 0.0)
        assertEquals(41.0, snapshot.fastLatencyLoadedMs!!, 0.0)
        assertNull(snapshot.fastIsp)
        assertEquals("London", snapshot.fastServerLocations)
        assertEquals("Fast.com complete", snapshot.stage)
        assertEquals("Wi-Fi", snapshot.transport)
        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("\u2193 1.5 Mbps", "\u2191 12.5 Mbps", "9 / 41 ms",
            "Complete · saved with Full Check", "Run again")))
    }

    @Test
    fun tooLittleFreeMemoryCancelsTheTestAndSavesThePartialSnapshot() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        shadowOf(activity.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 256L shl 20 })
        val runningState = V.r_2.B(true)
        val statusState = V.r_2.B("Starting")
        val snapshotState = V.r_2.B(NetworkHealthSnapshot("run-2", "full_check", null, null, TestStatus.RUNNING,
            "Download result", "Wi-Fi", true, false, false, null, null, null, null, null, null, 60L, null, null,
            null, null, null, 0, 0))
        var saved: NetworkHealthSnapshot? = null
        val store = y5.u(0)
        store.l = object : app.functions.UnaryFunction {
            override fun invoke(p1: Any?): Any? {
                saved = p1 as NetworkHealthSnapshot
                return kotlin.Unit
            }
        }
        val fallback = FastComFallbackAction(store, runningState, statusState, snapshotState, 0)
        activity.setContent {
            SpeedTestPanelContent.SpeedTestPanel(runningState.value as Boolean, statusState.value as String, null, {},
                { statusState.value = it }, {}, { fallback.invoke() }, true)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(false, runningState.value)
        assertEquals("Fast.com unavailable \u00b7 device scan saved", statusState.value)
        assertEquals(TestStatus.PARTIAL, saved!!.state)
        assertEquals("Fast.com unavailable", saved!!.stage)
        assertTrue(views(activity.window.decorView).none { it is WebView })
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Run Fast.com Speed Test",
            "Fast.com unavailable \u00b7 device scan saved")))
    }

    private fun texts(root: View): List<String> = views(root).filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
