package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import com.fenterio.seaside.SeasideApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.startShell
import testing.texts

/**
 * The start's banner: with a provider account stored and no config to be had (the CMS stand-in on 127.0.0.1 refuses
 * everything), MainActivity shows that the app could not load, naming the saved account, and its Retry asks the CMS
 * for the config again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LoadErrorBannerTest {
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val reply = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(401, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun aFailedConfigLoadShowsTheBannerAndRetryAsksAgain() {
        val graph = ApplicationProvider.getApplicationContext<SeasideApplication>().component() as AppComponentImpl
        @Suppress("UNCHECKED_CAST")
        val store = graph.dataStoreProvider.get() as DataStore<Preferences>
        runBlocking {
            store.edit {
                it[SettingsRepository.credentialsCipherTextKey] = "sealed"
                it[SettingsRepository.credentialsIvKey] = "iv"
            }
        }
        val (activity, viewModel) = startShell(server.address.port)
        await { "TVZZ COULD NOT LOAD" in texts(activity) }
        assertTrue(texts(activity).toString(), "Your saved account is protected. Check the connection and retry loading TVZZ." in texts(activity))
        assertTrue(viewModel.uiState.value.configLoadFailed)

        val asked = requests.count { it.contains("config") }
        // Retry (PlayerScreen2's PlayerAction 29) is the unforced sync, which waits out the failure's backoff (at most 18 s).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(20))
        clickable(activity, "Retry").config[SemanticsActions.OnClick].action!!.invoke()
        await { requests.count { it.contains("config") } > asked }
        assertTrue(requests.toString(), requests.count { it.contains("config") } > asked)
    }
}
