package app.home

import actions.ItemSelectAction
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.datastore.SettingsRepository.Companion.hashCredentials
import app.login.LoginManager
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import app.sync.CatalogRefresher
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import entities.EpgImportStateEntity
import java.net.InetSocketAddress
import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.mainViewModel
import testing.texts
import testing.unwedgeUiDispatcher
import v4.CredentialsPair

/**
 * The TV guide screen: it lists the shell state's live channels (from the database) and, for the rows on screen, asks the
 * view model for their guide (setVisibleChannels) and load the guide window (GuideWindowLoader); each row then shows
 * the stored programmes of its window (Alpha Sport, the third one beyond its now and next), else its now and next
 * from the provider, a stand-in on 127.0.0.1 (Zulu News, nothing stored).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideScreenTest {
    private val now = Instant.now().epochSecond

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.query.orEmpty()
            val body = when {
                "action=get_short_epg" in query ->
                    """{"epg_listings": [
                        {"id": "7", "title": "${b64("Evening News")}", "start_timestamp": "${now - 600}", "stop_timestamp": "${now + 1200}"},
                        {"id": "8", "title": "${b64("Weather")}", "start_timestamp": "${now + 1200}", "stop_timestamp": "${now + 1500}"}]}"""
                "action=" in query -> "[]"
                else -> """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val cms = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }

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

    @Test
    fun theGuideShowsEachChannelWithTheNowAndNextOfTheRowsOnScreen() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        WorkManagerTestInitHelper.initializeTestWorkManager(activity)
        val c = AppComponentImpl(ItemSelectAction(activity, false))
        val settings = SettingsRepository(c.dataStoreProvider.get() as DataStore<Preferences>, cipher)
        val repository = IptvRepository(AppComponentImpl.provideDao(c), settings,
            c.iptvProviderProvider.get() as app.iptv.ContentSource, c.installIdProvider.get() as app.artwork2.InstallIdProvider)
        val credentials = IptvCredentials("http://127.0.0.1:${provider.address.port}", "viewer", "secret")
        val account = credentials.hashCredentials()
        val channels = listOf(
            LiveChannelEntity(11, "Alpha Sport", "4", null, "alpha.uk", false, null, null, null),
            LiveChannelEntity(12, "Zulu News", "4", null, "zulu.uk", false, null, null, null),
        )
        runBlocking {
            settings.saveCredentials(credentials)
            settings.saveAuthenticatedPortal(credentials.portalBaseUrl, account)
            repository.database.writeList(channels)
            repository.database.saveImportState(EpgImportStateEntity(account, "g1", null, "COMPLETE", "xmltv",
                0L, 0L, 2L, 2, 2, 0, 0, 1, 0L, null, null, "COMPLETE", null, null))
            repository.upsertChunks(account, "g1", "xmltv", listOf(
                EpgProgramme("a1", account, 11, null, "Match Day", null, now - 1800, now + 1800, 0L, "g1"),
                EpgProgramme("a2", account, 11, null, "Highlights", null, now + 1800, now + 5400, 0L, "g1"),
                EpgProgramme("a3", account, 11, null, "Late Show", null, now + 5400, now + 7200, 0L, "g1"),
            ))
        }
        val viewModel = viewModel(activity.applicationContext, settings, c, repository)

        val homeViewModel = HomeViewModel(repository)
        activity.setContent {
            GuideScreen(viewModel.state.collectAsState().value, null, viewModel, Modifier, homeViewModel)
        }

        val expected = listOf(
            "Alpha Sport", "Match Day", times(now - 1800, now + 1800), "Highlights", "Late Show", times(now + 5400, now + 7200),
            "Zulu News", "Evening News", times(now - 600, now + 1200), "Weather",
        )
        val deadline = System.currentTimeMillis() + 30_000
        while (!texts(activity.window.decorView).containsAll(expected)) {
            assertTrue("timed out: ${texts(activity.window.decorView)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun times(start: Long, end: Long) = clock(start) + "\u2013" + clock(end)

    private fun clock(epochSeconds: Long) = timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))

    private fun viewModel(context: android.content.Context, settings: SettingsRepository, c: AppComponentImpl, repository: IptvRepository): MainViewModel {
        val snapshots = c.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore
        return mainViewModel(context, c, cms.address.port, loginManager = LoginManager(c.iptvProviderProvider.get() as app.iptv.ContentSource, settings),
            repository = repository, settings = settings, catalogRefresher = CatalogRefresher(repository, snapshots, Clock.systemUTC()))
    }

}
