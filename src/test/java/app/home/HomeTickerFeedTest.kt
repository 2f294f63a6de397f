package app.home

import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.ui.LauncherTickerProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.tickerLines

/**
 * The home ticker strip (the first commit's TickerView) gets as its lines the headlines of its news feeds (a feed
 * stand-in on 127.0.0.1, set by HeadlineRepository.feedOrigin), and the app stores them for the launcher: LauncherTickerProvider answers a query with them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeTickerFeedTest {
    private val cms = configServer()

    /** The feed stand-in: one item for each feed path the app names (news, sport, good news). */
    private val feeds = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val title = mapOf("/news/rss.xml" to "Harbour bridge reopens", "/sport/rss.xml" to "Seaside win the cup")[exchange.requestURI.path]
                ?: "Beach cleaned by volunteers"
            val body = """<?xml version="1.0"?><rss><channel><item><title>$title</title><link>http://127.0.0.1/a</link></item></channel></rss>"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        cms.stop(0)
        feeds.stop(0)
    }

    @Test
    fun theTickerShowsTheFeedHeadlinesAndTheLauncherProviderAnswersWithThem() {
        // Animations off (the home screen then keeps its ticker still), so the resumed screen's looper can idle.
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver, "animator_duration_scale", 0f)
        val (activity, viewModel) = startShell(cms.address.port, feedOrigin = "http://127.0.0.1:${feeds.address.port}")
        await { viewModel.uiState.value.cachedConfig != null }
        await { tickerLines(activity).any { it.headline == "Harbour bridge reopens" } }
        assertTrue(tickerLines(activity).toString(), tickerLines(activity).any { it.headline == "Harbour bridge reopens" && it.extent.width > 0f })

        val provider = Robolectric.setupContentProvider(LauncherTickerProvider::class.java, "com.fenterio.seaside.launcher-ticker")
        var stored = ""
        await {
            provider.query(Uri.parse("content://com.fenterio.seaside.launcher-ticker/ticker"), null, null, null, null)!!
                .use { it.moveToFirst(); stored = it.getString(it.getColumnIndexOrThrow("text")) }
            "Harbour bridge reopens" in stored
        }
        assertTrue(stored, listOf("Harbour bridge reopens", "Seaside win the cup").all { it in stored })
    }
}
