package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.storage.entities.MovieEntity
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.await
import testing.mainViewModel
import testing.nodes
import testing.texts
import testing.viewModelOf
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
        val viewModel = viewModelOf(controller.get()) { mainViewModel(app, graph, server.address.port, settings = settings) }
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

        // A card's PLAY opens its title: the movie's playback is requested.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            "Play Night Ferry" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertEquals(22, viewModel.uiState.value.playbackRequest?.contentId)
    }

    private fun movie(streamId: Int, name: String) =
        MovieEntity(streamId, name, "2", null, null, 1_700_000_000L, "mkv", null, null, "2024-01-01", null, null, null, null, null)

    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: v4.CredentialsPair) =
            String(Base64.getDecoder().decode(payload.cipherText)).reversed()
    }
}
