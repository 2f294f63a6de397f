package app.home

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import android.net.Uri
import android.webkit.WebResourceRequest
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.configServer
import testing.await
import testing.mainViewModel
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * With the screensaver on and a 30 s idle time, Home left idle opens the screensaver (its WebView) over the
 * shell after the idle time, and a remote key closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ScreensaverStartTest {
    private val server = configServer(CONFIG)

    // The IPTV provider stand-in: one movie and one series in the lists, and their details.
    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.query.orEmpty()
            val body = when {
                "action=get_vod_streams" in query -> """[{"stream_id": 42, "name": "Alpha", "added": "1700000000"}]"""
                "action=get_vod_info" in query ->
                    """{"info": {"name": "Alpha", "plot": "A plot.", "genre": "Drama / Crime", "original_language": "en"}, "movie_data": {"stream_id": 42}}"""
                "action=get_series_info" in query -> """{"info": {"name": "Bravo"}, "episodes": {"1": [{"id": 7}, {"id": 8}]}}"""
                "action=get_series" in query -> """[{"series_id": 9, "name": "Bravo"}]"""
                "action=" in query -> "[]"
                else -> """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stopCms() {
        server.stop(0)
        provider.stop(0)
    }

    @Test
    fun idleHomeOpensTheScreensaverAndAKeyClosesIt() {
        val activity = openScreensaver()
        // The first commit's WebViewFactory: the packaged page on the app-assets host, scripts on, no file access.
        val webView = webView(activity.window.decorView)!!
        assertEquals("https://appassets.androidplatform.net/index.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && !webView.settings.allowFileAccess)
        // The opening is logged (the first commit's ActivationLogger): a visible start with the profile's settings.
        app.diagnostics.DiagnosticFileLog.executor.submit { }.get(10, java.util.concurrent.TimeUnit.SECONDS)
        val log = app.diagnostics.DiagnosticFileLog.logFile!!.readText()
        assertTrue(log, "I/Screensaver state=activated preview=false warm=false idle_seconds=30 dwell_seconds=" in log)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        await { !screensaverShown(activity.window.decorView) }
        assertFalse(screensaverShown(activity.window.decorView))
    }

    /** The app going to the background closes the screensaver (its lifecycle binding: LifecycleEventHandler kind 1). */
    @Test
    fun stoppingTheAppClosesTheScreensaver() {
        val activity = openScreensaver()
        controller.stop()
        controller.start()
        await { !screensaverShown(activity.window.decorView) }
        assertFalse(screensaverShown(activity.window.decorView))
    }

    /** A clock alarm that falls due while the screensaver shows closes it (ScreensaverCloseCoroutine) for its alert. */
    @Test
    fun aDueAlarmClosesTheScreensaver() {
        val activity = openScreensaver()
        app.alarm.CacheStore.INSTANCE.createAlarm(activity, "Wake up", System.currentTimeMillis() + 500, false, false)
        await { !screensaverShown(activity.window.decorView) }
        assertFalse(screensaverShown(activity.window.decorView))
    }

    /**
     * The page asks the service catalogue for the movie inventory and then a title: the title comes from the
     * provider's details (serviceCacheWriter) and is cached for the next screensaver; so does a series' title.
     */
    @Test
    fun theScreensaverPageGetsAMovieTitleFromTheProvider() {
        val activity = openScreensaver(IptvCredentials("http://127.0.0.1:${provider.address.port}", "viewer", "secret"))
        val client = shadowOf(webView(activity.window.decorView)!!).webViewClient
        fun get(path: String): JSONObject {
            val response = client.shouldInterceptRequest(webView(activity.window.decorView), object : WebResourceRequest {
                override fun getUrl() = Uri.parse("https://appassets.androidplatform.net/$path")
                override fun isForMainFrame() = false
                override fun isRedirect() = false
                override fun hasGesture() = false
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })!!
            assertEquals(200, response.statusCode)
            return JSONObject(response.data.bufferedReader().readText())
        }
        val inventory = get("api/service-catalogue?kind=movie&offset=0")
        assertEquals(42, inventory.getJSONArray("items").getInt(0))
        val title = get("api/service-title?kind=movie&id=42&revision=${inventory.getString("revision")}")
        assertEquals("Alpha", title.getString("title"))
        assertEquals("2023-11-14T22:13:20Z", title.getString("serviceAddedAt"))
        assertEquals(42, title.getJSONObject("serviceMembership").getInt("providerId"))
        assertTrue(java.io.File(activity.filesDir, "screensaver-titles-v1/a.bin").exists())
        // A series' title comes from its get_series_info, with its episodes counted.
        val series = get("api/service-catalogue?kind=series&offset=0")
        val seriesTitle = get("api/service-title?kind=series&id=9&revision=${series.getString("revision")}")
        assertEquals(listOf("Bravo", 2), listOf(seriesTitle.getString("title"), seriesTitle.getInt("episodes")))
    }

    /** MainActivity with the screensaver on and a 30 s idle time, left idle on Home until the screensaver shows. */
    private fun openScreensaver(account: IptvCredentials? = null): android.app.Activity {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val settings = graph.appPreferencesProvider.get() as SettingsRepository
        runBlocking {
            settings.repository.edit {
                it[SettingsRepository.screensaverEnabledKey] = true
                it[SettingsRepository.screensaverIdleSecondsKey] = 30
            }
            if (account != null) {
                // The account is sealed through a stand-in for the key store cipher (Robolectric has no AndroidKeyStore).
                SettingsRepository::class.java.getDeclaredField("cipher").apply { isAccessible = true }.set(settings, object : v4.Encryptor {
                    override fun encrypt(plainText: String) =
                        v4.CredentialsPair(Base64.getEncoder().encodeToString(plainText.toByteArray()), "iv")
                    override fun decrypt(payload: v4.CredentialsPair) = String(Base64.getDecoder().decode(payload.cipherText))
                })
                settings.saveCredentials(account)
            }
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { mainViewModel(app, graph, server.address.port) }
        // Started, not resumed: a resumed home screen's ticker fetches the public news feeds.
        controller.start().visible()
        val activity = controller.get()
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences.screensaverIdleSeconds == 30 }
        assertFalse(screensaverShown(activity.window.decorView))

        // The idle timer's delay runs on the composition's dispatcher, which has no delay of its own: it waits in
        // real time, while the elapsed check reads the looper's clock. The looper's clock runs well ahead of real
        // time here, so the check passes whenever the delay ends, even if the timer restarted meanwhile.
        val deadline = System.currentTimeMillis() + 90_000L
        while (!screensaverShown(activity.window.decorView) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        assertTrue(screensaverShown(activity.window.decorView))
        return activity
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun screensaverShown(view: View): Boolean = webView(view) != null

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

}
