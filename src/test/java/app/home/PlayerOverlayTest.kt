package app.home

import A3.RetrofitBuilder
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.datastore.CredentialsPayload
import app.datastore.Encryptor
import app.datastore.SettingsRepository
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.login.LoginManager
import app.remoteconfig.CmsServiceHolder
import app.sync.CmsRepository
import app.sync.IptvRepository
import app.sync.PlaybackRequest
import app.sync.StreamType
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import android.net.Uri
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import testing.unwedgeUiDispatcher

/**
 * The player's overlay over a movie the shell plays: it shows the title, and its subtitle panel searches a CMS stand-in
 * on 127.0.0.1; choosing a result downloads it as the player's subtitle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerOverlayTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (exchange.requestURI.path.startsWith("/api/")) 401 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/api/client/subtitles/search") { exchange ->
            val body = """{"status":"COMPLETE","results":[
                {"id":"1","providerId":"subdl","language":"en","format":"srt","resultToken":"a","matchConfidence":"HIGH"},
                {"id":"2","providerId":"opensubtitles","language":"th","format":"srt","resultToken":"b","matchConfidence":"HIGH"}],
                "providerStatuses":[]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/api/client/subtitles/download") { exchange ->
            val token = Regex("\"resultToken\":\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())!!.groupValues[1]
            val body = "1\n00:00:01,000 --> 00:00:02,000\nfile $token\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun theOverlayShowsTheTitleAndAChosenSubtitleIsDownloaded() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = ViewModelProvider(controller.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = mainViewModel(app, graph) as T
        })[MainViewModel::class.java]
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }

        viewModel.play(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4))
        val root = controller.get().window.decorView
        await { "Night Train" in texts(root) }
        assertTrue(texts(root).toString(), "Night Train" in texts(root))

        clickOn(root, "Subtitles")
        await { "th \u00b7 opensubtitles" in texts(root) }
        clickOn(root, "th \u00b7 opensubtitles")
        await { viewModel.uiState.value.downloadedSubtitleUri != null }
        val file = File(Uri.parse(viewModel.uiState.value.downloadedSubtitleUri).path!!)
        assertTrue(file.readText().endsWith("file b\n"))
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that holds label (the merged tree: a button and its text are one node). */
    private fun clickOn(view: View, label: String) {
        val node = roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The view model as SwitchingProvider builds it (as PlayerScreenTest does), its CMS repository on the stand-in. */
    private fun mainViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
        val json = graph.jsonProvider.get() as Json
        val retrofit = RetrofitBuilder(15)
        retrofit.baseUrl("$base/")
        retrofit.client = HttpClient(HttpClientBuilder(OkHttpClient().newBuilder()))
        retrofit.converterFactories.add(ConverterFactory(ContentTypes.parse("application/json"), AppContainer(json)))
        val service = retrofit.build().create(CmsApiService::class.java)
        val store = graph.dataStoreProvider.get() as DataStore<Preferences>
        // The stored credentials are sealed by the device key; this stand-in cipher hands back the account.
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: CredentialsPayload): String = Json.encodeToString(
                IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, IptvCredentials(base, "viewer", "secret"))
        })
        runBlocking {
            store.edit {
                it[SettingsRepository.credentialsCipherTextKey] = "sealed"
                it[SettingsRepository.credentialsIvKey] = "iv"
            }
        }
        val installId = graph.installIdProvider.get() as app.artwork2.InstallIdProvider
        val repository = IptvRepository(AppComponentImpl.provideDao(graph), settings, graph.iptvProviderProvider.get() as app.iptv.ContentSource, installId)
        return MainViewModel(
            app, CmsServiceHolder(service, androidx.room.Room.inMemoryDatabaseBuilder(app, com.fenterio.seaside.core.database.SeasideDatabase::class.java).build().cmsDao(), json), LoginManager(graph.iptvProviderProvider.get() as app.iptv.ContentSource, settings),
            repository, CmsRepository(app, Retrofit.Builder().baseUrl("$base/")
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(CmsApiService::class.java)),
            installId, settings,
            graph.cardCacheProvider.get() as app.browse.SeriesCardCache, graph.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore,
            graph.catalogRefresherProvider.get() as app.sync.CatalogRefresher, graph.timestampedCacheProvider.get() as Z4.TimestampedCache,
            graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor,
            graph.pendingLoginStoreProvider.get() as auth.login.PendingLoginStore, graph.sessionTokenStoreProvider.get() as auth.login.SupercodeRedeemer,
            service, graph.localContentRepositoryProvider.get() as app.sync.BackupManager,
            graph.userContentRepositoryProvider.get() as app.sync.ContentSource, graph.screensaverPolicyProvider.get() as app.screensaver.ScreensaverPolicy,
        )
    }
}
