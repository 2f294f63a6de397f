package app.home

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.database.queries.CmsDao
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import app.storage.entities.LiveChannelEntity
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.sync.StreamType
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The Search destination: the catalogue in the app's database reaches the shell state in full while Search is
 * selected, a query typed into the field lists the channels, movies and box sets whose names hold it, and a
 * search submitted from the keyboard is kept in the profile's recent searches, offered again, and cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SearchScreenTest {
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
    fun aQueryListsTheMatchingChannelsMoviesAndBoxSetsAndASubmittedSearchIsKept() {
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
        val activity = controller.get()
        val dao = viewModel.contentRepository.database
        runBlocking {
            dao.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, false, null, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
            ))
            dao.writeBatch(arrayListOf(
                MovieEntity(21, "The Newsroom Story", "2", null, null, 5L, "mkv", null, "Drama", null, null, null, null, null, null),
                MovieEntity(22, "Quiet Place", "2", null, null, 6L, "mkv", null, null, null, null, null, null, null, null),
            ))
            dao.insertSeries(listOf(
                SeriesEntity(31, "Newsreaders", "3", null, null, null, null, null, null, null, null, 0L, null, 0L, null, null, 0L),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.Search)
        // Search loads the movies and box sets in full.
        await { viewModel.uiState.value.movies.size == 2 && viewModel.uiState.value.series.size == 1 && field(activity) != null }

        field(activity)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("news"))
        await { "The Newsroom Story" in texts(activity) }
        assertEquals("news", viewModel.uiState.value.searchQuery)
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("All (3)", "Live TV (1)", "Movies (1)", "Box Sets (1)", "News 24", "The Newsroom Story", "Newsreaders")))
        assertFalse("Music Now" in shown || "Quiet Place" in shown)
        assertEquals(listOf("live:11", "movie:21", "series:31"), searchResults(viewModel.uiState.value, viewModel, "news").map { it.key })

        // Submitting from the keyboard keeps the search for the profile; it is offered on the screen.
        field(activity)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        val profile = viewModel.uiState.value.preferences.activeProfileId
        assertEquals(listOf("news"), RecentSearchStore(app).loadSearches(profile))
        await { clickableOrNull(activity, "news") != null }

        // Clear history forgets the profile's searches.
        clickableOrNull(activity, "Clear history")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(emptyList<String>(), RecentSearchStore(app).loadSearches(profile))
        await { clickableOrNull(activity, "news") == null }
        assertTrue(clickableOrNull(activity, "news") == null)

        // A channel result plays the channel.
        clickable(activity, "News 24").config[SemanticsActions.OnClick].action!!.invoke()
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Live, 11, "News 24"), listOf(request.kind, request.contentId, request.title))
    }

    private fun field(activity: MainActivity): SemanticsNode? =
        nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun clickableOrNull(activity: MainActivity, text: String): SemanticsNode? =
        nodes(activity.window.decorView).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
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

    private fun clickable(activity: MainActivity, text: String): SemanticsNode =
        nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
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
