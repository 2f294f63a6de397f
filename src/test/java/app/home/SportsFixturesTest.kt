package app.home

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.storage.entities.LiveChannelEntity
import com.fenterio.seaside.ui.sports.SportsChannel
import com.fenterio.seaside.ui.sports.SportsFeedEnvelope
import com.fenterio.seaside.ui.sports.SportsFeedEnvelopeSerializer
import com.fenterio.seaside.ui.sports.SportsFixture
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.startShell
import testing.await
import testing.texts

/**
 * The Sports destination. A CMS stand-in on 127.0.0.1 serves the config, whose "sports" header shortcut points at
 * the stand-in's fixtures page, and the fixtures feed, which decodes through SportsFixture's own serializer. The
 * shell opens the SportsFixtures page at that url, and the page's watch link plays the fixture's channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SportsFixturesTest {
    private lateinit var server: HttpServer

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/api/client-config" -> config(port())
                "/fixtures/feed.json" -> FEED
                else -> null
            }
            val bytes = (body ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body != null) 200 else 401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun sportsDestinationOpensTheFixturesPageAndItsWatchLinkPlaysTheChannel() {
        // The feed decodes through the first-commit serializers, channels included.
        val feedJson = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${port()}/fixtures/feed.json").build())
            .execute().use { it.body!!.string() }
        @Suppress("UNCHECKED_CAST")
        val feed = Json { ignoreUnknownKeys = true }
            .decodeFromString(SportsFeedEnvelopeSerializer().serializer() as KSerializer<SportsFeedEnvelope>, feedJson)
        val fixture = feed.fixtures.single() as SportsFixture
        assertEquals(listOf("Rovers v United", "Football", true, "13"),
            listOf(fixture.name, fixture.sport, fixture.isLive, (fixture.channels.single() as SportsChannel).id))
        assertEquals("Sport", (Json.decodeFromString(SportsFeedEnvelopeSerializer().serializer() as KSerializer<SportsFeedEnvelope>,
            """{"fixtures":[{"id":"e2"}]}""").fixtures.single() as SportsFixture).sport)

        val (activity, viewModel) = startShell(port())
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "Sport One", "1", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.Sports)
        await { "SportsFixtures" in texts(activity) && webViews(activity.window.decorView).isNotEmpty() }

        assertTrue(texts(activity).contains("SportsFixtures"))
        val web = webViews(activity.window.decorView).single()
        assertEquals("http://127.0.0.1:${port()}/fixtures/", shadowOf(web).lastLoadedUrl)

        // The page's watch link for the fixture's channel plays that live channel.
        val watch = Uri.parse("fenterio://watch?channel=Sport%20One&channelId=${(fixture.channels.single() as SportsChannel).id}&eventId=${fixture.id}")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = watch
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(13, "Sport One"), listOf(request.contentId, request.title))
    }

    private fun port() = server.address.port

    private fun webViews(view: View): List<WebView> =
        if (view is WebView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()

    private companion object {
        fun config(port: Int) = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "layout":{"headerShortcuts":[{"id":"sportsfixtures","label":"Sports Fixtures","action":"sports",
                "url":"http://127.0.0.1:$port/fixtures/"}]},
            "messages":{"items":[]}}"""

        const val FEED = """{"generatedAt":"2026-12-15T06:00:00Z","fixtures":[{"id":"e1","sport":"Football",
            "name":"Rovers v United","home":"Rovers","away":"United","isLive":true,"temperatureC":7.5,
            "channels":[{"id":"13","name":"Sport One","country":"UK"}]}]}"""
    }
}
