package app.home

import A3.RetrofitBuilder
import a6.HttpClient
import a6.HttpClientBuilder
import android.view.View
import android.view.ViewGroup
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
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.login.LoginManager
import app.remoteconfig.CmsServiceHolder
import app.sync.IptvRepository
import app.sync.PlaybackRequest
import app.sync.StreamType
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.mainViewModel
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * A playback request opens the player over the shell: MainActivity's view model, signed in to a provider stand-in
 * on 127.0.0.1, builds the stream URL of the request, and the player screen's ExoPlayer gets it as its media item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerScreenTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (exchange.requestURI.path.startsWith("/api/")) 401 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun aPlaybackRequestShowsThePlayerWithTheProvidersStreamUrl() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { playerViewModel(app, graph) }
        controller.start().visible()

        viewModel.play(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
        val url = "$base/live/viewer/secret/11.ts"
        await { viewModel.uiState.value.playbackUrl != null && playerViews(controller.get().window.decorView).isNotEmpty() }
        assertEquals(url, viewModel.uiState.value.playbackUrl)
        await { (playerViews(controller.get().window.decorView).single().player as ExoPlayer).currentMediaItem != null }

        val player = playerViews(controller.get().window.decorView).single().player as ExoPlayer
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    private fun playerViews(view: View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view model as SwitchingProvider builds it, its CMS on the stand-in, signed in to the stand-in provider. */
    private fun playerViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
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
