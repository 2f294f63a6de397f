package app.home

import a6.HttpClientBuilder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.texts
import testing.mainViewModel
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * The start with a CMS: a stand-in on 127.0.0.1 serves the client config to the device credential the
 * test holds. The main view model is the app's own, built from the app's graph as SwitchingProvider
 * builds it, except that its CMS service's base URL points at the stand-in. Its first config load goes
 * through ConfigSync into the shell state, and MainActivity's home screen draws from that config.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ConfigHomeScreenTest {
    private lateinit var server: HttpServer

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val served = exchange.requestURI.path == "/api/client-config" &&
                exchange.requestHeaders.getFirst("Authorization") == "Device $CREDENTIAL"
            val body = (if (served) CONFIG.replace("SCREENSAVER", "http://127.0.0.1:${server.address.port}/screensaver") else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theCmsConfigReachesTheShellStateAndTheHomeScreen() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        // WorkManager as its start-up provider would set it up (Robolectric does not start providers).
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { mainViewModel(app, graph, server.address.port, client()) }
        // Started, not resumed: a resumed home screen's ticker fetches the public news feeds.
        controller.start().visible()

        val deadline = System.currentTimeMillis() + 30_000L
        while (viewModel.uiState.value.cachedConfig == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.uiState.value
        assertEquals("North Reseller", state.cachedConfig?.reseller?.name)
        assertEquals("Cached config: Seaside TV (North Reseller)", state.cachedConfigTitle)
        // The catalogue counts come the same way (an empty catalogue here).
        assertTrue(state.catalogueCountsLoaded)
        // The config's screensaver content URL schedules the periodic screensaver refresh.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("tvzz-screensaver-content-v1").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        val texts = texts(controller.get().window.decorView)
        println("home screen texts: $texts")
        assertTrue(texts.toString(), texts.any { "CHANNELS TONIGHT" in it })
    }

    /** The client with the credential the device would hold after activation, added as DeviceIdentityInterceptor adds a stored one. */
    private fun client() = HttpClientBuilder(OkHttpClient().newBuilder()).apply {
        interceptors.add(okhttp3.Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Device $CREDENTIAL").build())
        })
    }

    private companion object {
        const val CREDENTIAL = "device-credential-of-this-test"
        const val CONFIG = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "branding":{"displayName":"Seaside TV"},
            "layout":{"homeCards":[
              {"key":"live_tv","title":"Live TV","subtitle":"Channels tonight","enabled":true,"displayOrder":1},
              {"key":"tv_guide","title":"TV Guide","subtitle":"What's on","enabled":true,"displayOrder":2},
              {"key":"movies","title":"Movies","subtitle":"Films","enabled":true,"displayOrder":3},
              {"key":"box_sets","title":"Box Sets","subtitle":"Series","enabled":true,"displayOrder":4}]},
            "messages":{"items":[]},
            "screensaverContentBaseUrl":"SCREENSAVER"}"""
    }
}
