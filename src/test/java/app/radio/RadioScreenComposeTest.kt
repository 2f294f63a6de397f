package app.radio

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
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
 * The World Radio screen (RadioScreenKt.RadioScreen) in a real composition, fed by RadioViewModel: the
 * view model's first list (For you) comes from the stand-in directory on 127.0.0.1, and the screen's
 * station cards show the stations' names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RadioScreenComposeTest {
    private lateinit var server: HttpServer

    @Before
    fun startDirectory() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = if (exchange.requestURI.rawPath.startsWith("/json/stations/")) {
                """[{"stationuuid": "s1", "name": "Harbour Jazz", "url": "https://jazz.example.org/", "countrycode": "GB",
                     "clickcount": 90, "lastcheckok": 1},
                    {"stationuuid": "s2", "name": "Coastline FM", "url": "https://coast.example.org/", "countrycode": "GB",
                     "clickcount": 70, "lastcheckok": 1}]"""
            } else {
                "[]"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopDirectory() {
        server.stop(0)
    }

    @Test
    fun showsTheDirectorysStations() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val json = Json { ignoreUnknownKeys = true }
        val repository = RadioRepository(activity, OkHttpClient(), json, listOf("http://127.0.0.1:${server.address.port}"))
        val viewModel = RadioViewModel(activity, repository, json)
        activity.setContent {
            RadioScreenKt.RadioScreen(viewModel, j0.o_2.a, "World Radio", true, V.q_2.of(currentComposer), 0)
        }

        val deadline = System.currentTimeMillis() + 10_000
        var shown = texts(activity.window.decorView)
        while (System.currentTimeMillis() < deadline && !("Harbour Jazz" in shown && "Coastline FM" in shown)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), "Harbour Jazz" in shown && "Coastline FM" in shown)
        assertTrue(shown.toString(), "For you" in shown)
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is ViewRootForTest) {
            // The lazy grid composes its cards while it is measured: lay the screen out before reading it.
            view.measureAndLayoutForTest()
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
