package app.home

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.login.LoginManager
import app.storage.entities.IptvAccountEntity
import app.storage.entities.LiveChannelEntity
import app.sync.IptvRepository
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.await
import testing.clickable
import testing.configServer
import testing.mainViewModel
import testing.texts
import testing.unwedgeUiDispatcher
import testing.viewModelOf

/**
 * Multi Screen from Live TV: with an account of two connections and a provider stand-in on 127.0.0.1, choosing two
 * channels and Start opens the Multi Screen view over the shell, one tile per channel playing its stream URL, the
 * first with the sound and the other muted (OK on a tile gives it the sound); a stream that fails shows as its tile's status, and Back closes the view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MultiScreenViewTest {
    // The streams are held until the test lets them answer (404), so the tiles first show their audio roles.
    private val streamsAnswer = CountDownLatch(1)
    private val streams = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        executor = Executors.newCachedThreadPool()
        createContext("/live/") { exchange ->
            streamsAnswer.await(30, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }
    private val server = configServer(CONFIG)
    private val base = "http://127.0.0.1:${streams.address.port}"

    @After
    fun stopServers() {
        streamsAnswer.countDown()
        streams.stop(0)
        server.stop(0)
    }

    @Test
    fun startingMultiScreenShowsOneTilePerChannelPlayingItsStream() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        (graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor).serviceBaseUrl = "http://127.0.0.1:${server.address.port}/"
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { signedInViewModel(app, graph) }
        controller.start().visible()
        val activity = controller.get()
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.localPreferencesLoaded }
        runBlocking {
            viewModel.contentRepository.database.upsertEntry(IptvAccountEntity("viewer", "Active", 1, 2, 1_900_000_000L, 0L, "idle"))
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.account != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Multi Screen" in texts(activity) }

        clickable(activity, "Multi Screen").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Start (0)" in texts(activity) }
        clickable(activity, "News 24").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "Music Now").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Start (2)" in texts(activity) }
        clickable(activity, "Start (2)").config[SemanticsActions.OnClick].action!!.invoke()
        await { playerViews(activity.window.decorView).size == 2 }

        assertEquals(listOf("News 24", "\u25cf AUDIO \u00b7 PRIMARY", "Music Now", "MUTED"), texts(activity))
        assertEquals(listOf("$base/live/viewer/secret/11.ts", "$base/live/viewer/secret/12.ts"),
            playerViews(activity.window.decorView).map { (it.player as ExoPlayer).currentMediaItem!!.localConfiguration!!.uri.toString() })
        assertEquals(listOf(1f, 0f), playerViews(activity.window.decorView).map { (it.player as ExoPlayer).volume })

        // OK on the other tile gives it the sound; the focused first tile offers to take it back.
        clickable(activity, "Music Now").config[SemanticsActions.OnClick].action!!.invoke()
        await { "\u25cf AUDIO \u00b7 PRIMARY" == texts(activity)[3] }
        assertEquals(listOf("News 24", "OK \u00b7 MAKE PRIMARY", "Music Now", "\u25cf AUDIO \u00b7 PRIMARY"), texts(activity))
        assertEquals(listOf(0f, 1f), playerViews(activity.window.decorView).map { (it.player as ExoPlayer).volume })

        // A stream that fails shows as its tile's status.
        streamsAnswer.countDown()
        await { texts(activity).count { it == "Stream unavailable" } == 2 }
        assertEquals(listOf("News 24", "Stream unavailable", "Music Now", "Stream unavailable"), texts(activity))

        // Back closes the view: the requests cleared, Live TV again.
        activity.onBackPressedDispatcher.onBackPressed()
        await { "LIVE TV" in texts(activity) }
        assertEquals(emptyList<Any?>(), viewModel.uiState.value.multiViewRequests)
        assertEquals(emptyList<PlayerView>(), playerViews(activity.window.decorView))

    }

    private fun playerViews(view: View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view model as SwitchingProvider builds it, its CMS on the stand-in, signed in to the stand-in provider. */
    private fun signedInViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
        val store = graph.dataStoreProvider.get() as DataStore<Preferences>
        // The stored credentials are sealed by the device key; this stand-in cipher hands back the account.
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = Json.encodeToString(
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
        return mainViewModel(app, graph, server.address.port, loginManager = LoginManager(graph.iptvProviderProvider.get() as app.iptv.ContentSource, settings),
            repository = repository, installId = installId, settings = settings)
    }
}
