package app.home

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import app.storage.entities.LiveChannelEntity
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unwedgeUiDispatcher

/**
 * The remote's menu key opens the Quick Access panel over the home screen; holding OK on a tile offers the
 * destinations for its slot, and choosing one stores the new order, which the settings read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class QuickAccessPanelTest {
    private lateinit var server: HttpServer

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val served = exchange.requestURI.path == "/api/client-config"
            val body = (if (served) CONFIG else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun menuKeyOpensThePanelAndReassigningASlotStoresTheOrder() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = ViewModelProvider(controller.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = mainViewModel(app, graph) as T
        })[MainViewModel::class.java]
        // Started, not resumed: a resumed home screen's ticker fetches the public news feeds.
        controller.start().visible()
        val activity = controller.get()
        await { viewModel.uiState.value.cachedConfig != null }
        // On Home the focused tile takes the menu key as the hold of OK; a catch-up channel leaves it to the shell.
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null)))
        }
        await { viewModel.uiState.value.liveChannels.isNotEmpty() }
        viewModel.navigateTo(AppInfo.CatchUp)
        await { "Film Four" in texts(activity) }
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Film Four" } }
            .let { node -> generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.RequestFocus) != null } }
            .config[SemanticsActions.RequestFocus].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU))
        await { "QUICK ACCESS" in texts(activity) }
        // The nine tiles: the destinations in their order (nothing is stored yet), Home and Settings left out.
        assertEquals(listOf("LIVE TV", "SPORTS", "TV GUIDE", "WHAT'S NEW", "MOVIES", "BOX SETS", "CATCH UP", "CONTINUE WATCHING", "FAVOURITES"),
            tiles(activity))

        // Holding OK on the first tile offers the destinations for its slot; Movies moves there and Live TV takes
        // Movies' slot.
        node(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "quick_access_livetv" }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        await { "REASSIGN QUICK ACCESS" in texts(activity) }
        node(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Assign Movies") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "QUICK ACCESS" in texts(activity) && tiles(activity).first() == "MOVIES" }

        val stored = runBlocking { viewModel.appPreferencesDataSource.settingsFlow.first().quickAccessOrder }
        assertEquals(listOf("Movies", "Sports", "TvGuide", "WhatsNew", "LiveTv", "BoxSets", "CatchUp", "ContinueWatching", "Favourites"), stored)
        assertEquals(listOf("MOVIES", "SPORTS", "TV GUIDE", "WHAT'S NEW", "LIVE TV", "BOX SETS", "CATCH UP", "CONTINUE WATCHING", "FAVOURITES"),
            tiles(activity))
    }

    private fun tiles(activity: MainActivity): List<String> =
        nodes(activity.window.decorView).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.TestTag)?.takeIf { it.startsWith("quick_access_") }?.let {
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().last().text
            }
        }

    private fun node(activity: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode =
        nodes(activity.window.decorView).first(match)

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view model as SwitchingProvider builds it, with its CMS service on the stand-in's base URL. */
    private fun mainViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
        val json = graph.jsonProvider.get() as Json
        val retrofit = RetrofitBuilder(15)
        retrofit.baseUrl("http://127.0.0.1:${server.address.port}/")
        retrofit.client = HttpClient(HttpClientBuilder(OkHttpClient().newBuilder()))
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
        const val CONFIG = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "messages":{"items":[]}}"""
    }
}
