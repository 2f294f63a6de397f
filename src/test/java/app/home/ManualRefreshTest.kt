package app.home

import actions.ItemSelectAction
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.datastore.SettingsRepository.Companion.hashCredentials
import app.login.LoginManager
import app.sync.CatalogRefresher
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Clock
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import testing.CONFIG
import testing.configServer
import testing.mainViewModel
import testing.unwedgeUiDispatcher
import v4.CredentialsPair

/**
 * The home header's update shortcut (triggerManualUpdate): it refreshes the whole catalogue from the
 * provider (a slow stand-in on 127.0.0.1), waits for that refresh to run and to end, and reports the
 * outcome.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManualRefreshTest {
    private val providerRequests = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            providerRequests += exchange.requestURI.toString()
            Thread.sleep(200)
            val body = (if (exchange.requestURI.query.orEmpty().contains("action=")) "[]"
                else """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val cms = configServer(CONFIG)

    @After
    fun stop() {
        provider.stop(0)
        cms.stop(0)
    }

    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: v4.CredentialsPair) =
            String(Base64.getDecoder().decode(payload.cipherText)).reversed()
    }

    private fun finished() = ShadowLog.getLogsForTag("MediaHome").map { it.msg }.filter { it.startsWith("manualRefresh=") }

    @Test
    fun theUpdateShortcutFollowsTheCatalogueRefreshToItsEnd() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WorkManagerTestInitHelper.initializeTestWorkManager(activity)
        val c = AppComponentImpl(ItemSelectAction(activity, false))
        val settings = SettingsRepository(c.dataStoreProvider.get() as DataStore<Preferences>, cipher)
        val source = c.iptvProviderProvider.get() as app.iptv.ContentSource
        val repository = IptvRepository(AppComponentImpl.provideDao(c), settings, source, c.installIdProvider.get() as app.artwork2.InstallIdProvider)
        val credentials = IptvCredentials("http://127.0.0.1:${provider.address.port}", "viewer", "secret")
        runBlocking {
            settings.saveCredentials(credentials)
            settings.saveAuthenticatedPortal(credentials.portalBaseUrl, credentials.hashCredentials())
        }
        val snapshots = c.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore
        val viewModel = mainViewModel(activity.applicationContext, c, cms.address.port, loginManager = LoginManager(source, settings),
            repository = repository, settings = settings, catalogRefresher = CatalogRefresher(repository, snapshots, Clock.systemUTC()))

        viewModel.triggerManualUpdate()
        val deadline = System.currentTimeMillis() + 30_000
        while (finished().isEmpty()) {
            assertTrue("timed out: $providerRequests", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }

        assertEquals(listOf("manualRefresh=finished result=CompletedState"), finished())
        assertTrue(providerRequests.toString(), providerRequests.any { "action=get_live_streams" in it })
    }
}
