package app.home

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.datastore.CredentialsPayload
import app.datastore.Encryptor
import app.datastore.SettingsRepository
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import app.storage.entities.MovieEntity
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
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
import v4.CredentialsPair

/**
 * Opening What's New loads the signed-in account's snapshot from the app's catalogue store (SnapshotLoader): on
 * the first load every title the provider holds is listed as available, and the screen shows those the loaded
 * catalogue holds. The CMS and the
 * provider are one stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class WhatsNewDestinationTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                path == "/api/client-config" -> CONFIG
                path.endsWith("player_api.php") && exchange.requestURI.query.orEmpty().contains("action=") -> "[]"
                path.endsWith("player_api.php") -> """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body.size > 2) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun whatsNewShowsTheTitlesOfTheLoadedSnapshot() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val settings = SettingsRepository(graph.dataStoreProvider.get() as DataStore<Preferences>, cipher)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = ViewModelProvider(controller.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = mainViewModel(app, graph, settings) as T
        })[MainViewModel::class.java]
        controller.start().visible()
        val activity = controller.get()
        runBlocking {
            settings.saveCredentials(IptvCredentials("http://127.0.0.1:${server.address.port}", "viewer", "secret"))
            viewModel.contentRepository.database.writeBatch(arrayListOf(movie(21, "Harbour Lights"), movie(22, "Night Ferry")))
        }
        await { viewModel.uiState.value.cachedConfig != null }

        viewModel.navigateTo(AppInfo.WhatsNew)
        await { "Night Ferry" in texts(activity) }

        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("WHAT'S NEW", "2 READY TO OPEN", "Harbour Lights", "Night Ferry")))
    }

    private fun movie(streamId: Int, name: String) =
        MovieEntity(streamId, name, "2", null, null, 1_700_000_000L, "mkv", null, null, "2024-01-01", null, null, null, null, null)

    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: CredentialsPayload) =
            String(Base64.getDecoder().decode(payload.cipherTextBase64)).reversed()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view model as SwitchingProvider builds it, with its CMS service on the stand-in and the given settings. */
    private fun mainViewModel(app: SeasideApplication, graph: AppComponentImpl, settings: SettingsRepository): MainViewModel {
        val json = graph.jsonProvider.get() as Json
        val retrofit = RetrofitBuilder(15)
        retrofit.baseUrl("http://127.0.0.1:${server.address.port}/")
        retrofit.client = HttpClient(HttpClientBuilder(OkHttpClient().newBuilder()))
        retrofit.converterFactories.add(ConverterFactory(ContentTypes.parse("application/json"), AppContainer(json)))
        val service = retrofit.build().create(CmsApiService::class.java)
        return MainViewModel(
            app, CmsServiceHolder(service, androidx.room.Room.inMemoryDatabaseBuilder(app, com.fenterio.seaside.core.database.SeasideDatabase::class.java).build().cmsDao(), json), graph.loginManagerProvider.get() as app.login.LoginManager,
            graph.repositoryProvider.get() as app.sync.IptvRepository, graph.cmsRepositoryProvider.get() as app.sync.CmsRepository,
            graph.installIdProvider.get() as app.artwork2.InstallIdProvider, settings,
            graph.cardCacheProvider.get() as app.browse.SeriesCardCache, graph.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore,
            graph.catalogRefresherProvider.get() as app.sync.CatalogRefresher, graph.timestampedCacheProvider.get() as TimestampedCache,
            graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor,
            graph.pendingLoginStoreProvider.get() as auth.login.PendingLoginStore, graph.sessionTokenStoreProvider.get() as auth.login.SupercodeRedeemer,
            service, graph.localContentRepositoryProvider.get() as app.sync.BackupManager,
            graph.userContentRepositoryProvider.get() as app.sync.ContentSource, graph.screensaverPolicyProvider.get() as app.screensaver.ScreensaverPolicy,
        )
    }

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private companion object {
        const val CONFIG = """{"configVersion":3,
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "messages":{"items":[]}}"""
    }
}
