package app.home

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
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
        val viewModel = ViewModelProvider(controller.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = mainViewModel(app, graph) as T
        })[MainViewModel::class.java]
        // Started, not resumed: a resumed home screen's ticker fetches the public news feeds.
        controller.start().visible()

        val deadline = System.currentTimeMillis() + 10_000L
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
        assertTrue(texts.toString(), texts.any { "Channels tonight" in it })
    }

    /** The view model as SwitchingProvider builds it, with its CMS service on the stand-in's base URL. */
    private fun mainViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
        val json = graph.jsonProvider.get() as Json
        val retrofit = RetrofitBuilder(15)
        retrofit.baseUrl("http://127.0.0.1:${server.address.port}/")
        val client = HttpClientBuilder(OkHttpClient().newBuilder())
        // The credential the device would hold after activation, added as DeviceIdentityInterceptor adds a stored one.
        client.interceptors.add(okhttp3.Interceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Device $CREDENTIAL").build())
        })
        retrofit.client = HttpClient(client)
        retrofit.converterFactories.add(ConverterFactory(ContentTypes.parse("application/json"), AppContainer(json)))
        val service = retrofit.build().create(CmsApiService::class.java)
        return MainViewModel(
            app, CmsServiceHolder(service, androidx.room.Room.inMemoryDatabaseBuilder(app, com.fenterio.seaside.core.database.SeasideDatabase::class.java).build().cmsDao(), json), graph.loginManagerProvider.get() as app.login.LoginManager,
            graph.repositoryProvider.get() as app.sync.IptvRepository, graph.cmsRepositoryProvider.get() as app.sync.CmsRepository,
            graph.installIdProvider.get() as app.artwork2.InstallIdProvider, graph.appPreferencesProvider.get() as app.datastore.SettingsRepository,
            graph.cardCacheProvider.get() as app.browse.SeriesCardCache, graph.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore,
            graph.catalogRefresherProvider.get() as app.sync.CatalogRefresher, graph.timestampedCacheProvider.get() as TimestampedCache,
            graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor,
            graph.pendingLoginStoreProvider.get() as auth.login.PendingLoginStore, graph.sessionTokenStoreProvider.get() as auth.login.SupercodeRedeemer,
            service, graph.localContentRepositoryProvider.get() as app.sync.BackupManager,
            graph.userContentRepositoryProvider.get() as app.sync.ContentSource, graph.screensaverPolicyProvider.get() as app.screensaver.ScreensaverPolicy,
        )
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }

    private companion object {
        const val CREDENTIAL = "device-credential-of-this-test"
        const val CONFIG = """{"configVersion":3,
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
