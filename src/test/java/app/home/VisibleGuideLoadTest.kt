package app.home

import actions.ItemSelectAction
import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.datastore.SettingsRepository.Companion.hashCredentials
import app.login.LoginManager
import app.selvaro.GuideStatus
import app.selvaro.ProgrammeWindow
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
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import v4.CredentialsPair
import testing.mainViewModel

/**
 * The TV guide's visible rows: MainViewModel.setVisibleChannels shows the stored now-and-next of
 * each channel and, forced, fetches the short EPG of the channels with nothing stored from the
 * provider (a stand-in on 127.0.0.1), stores it and shows it too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisibleGuideLoadTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val now = Instant.now().epochSecond
    private val shortEpgRequests = java.util.concurrent.CopyOnWriteArrayList<String>()

    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val query = exchange.requestURI.query.orEmpty()
            val body = when {
                "action=get_short_epg" in query -> {
                    shortEpgRequests += query.substringAfter("stream_id=").substringBefore("&")
                    """{"epg_listings": [
                        {"id": "7", "title": "${b64("Evening News")}", "description": "${b64("Headlines.")}", "start_timestamp": "${now - 600}", "stop_timestamp": "${now + 1200}"},
                        {"id": "8", "title": "${b64("Weather")}", "start_timestamp": "${now + 1200}", "stop_timestamp": "${now + 1500}"}]}"""
                }
                "action=" in query -> "[]"
                else -> """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    // The CMS stand-in has no config to give.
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

    private fun viewModel(settings: SettingsRepository, c: AppComponentImpl, repository: IptvRepository): MainViewModel {
        val provider = c.iptvProviderProvider.get() as app.iptv.ContentSource
        val snapshots = c.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore
        return mainViewModel(context, c, cms.address.port, loginManager = LoginManager(provider, settings), repository = repository,
            settings = settings, catalogRefresher = CatalogRefresher(repository, snapshots, Clock.systemUTC()))
    }

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out: $shortEpgRequests", System.currentTimeMillis() < deadline)
            // The main looper's clock moves on with the wait, so delays in the view model's scope end.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** A view model over a signed-in account whose last guide import ended in stage, having stored Alpha Sport's programmes. */
    private fun viewModelAfterImport(stage: String): MainViewModel {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val c = AppComponentImpl(ItemSelectAction(context, false))
        val settings = SettingsRepository(c.dataStoreProvider.get() as DataStore<Preferences>, cipher)
        val repository = IptvRepository(AppComponentImpl.provideDao(c), settings,
            c.iptvProviderProvider.get() as app.iptv.ContentSource, c.installIdProvider.get() as app.artwork2.InstallIdProvider)
        val credentials = IptvCredentials("http://127.0.0.1:${provider.address.port}", "viewer", "secret")
        val account = credentials.hashCredentials()
        runBlocking {
            settings.saveCredentials(credentials)
            settings.saveAuthenticatedPortal(credentials.portalBaseUrl, account)
            repository.database.writeList(listOf(
                LiveChannelEntity(11, "Alpha Sport", "4", null, "alpha.uk", false, null, null, null),
                LiveChannelEntity(12, "Zulu News", "4", null, "zulu.uk", false, null, null, null),
            ))
            // Generation g1 holds Alpha Sport's programmes and none of Zulu News.
            repository.database.saveImportState(EpgImportStateEntity(account, "g1", null, stage, "xmltv",
                0L, 0L, 2L, 2, 2, 0, 0, 1, 0L, null, null, stage, null, null))
            repository.upsertChunks(account, "g1", "xmltv", listOf(
                EpgProgramme("a1", account, 11, null, "Match Day", null, now - 1800, now + 1800, 0L, "g1"),
                EpgProgramme("a2", account, 11, null, "Highlights", null, now + 1800, now + 5400, 0L, "g1"),
            ))
        }
        return viewModel(settings, c, repository)
    }

    @Test
    fun visibleChannelsShowTheirStoredGuideAndForcedOnesFetchTheMissingOnes() {
        val viewModel = viewModelAfterImport("COMPLETE")

        viewModel.setVisibleChannels(listOf(11, 12), true)

        runUntil { (viewModel.state.value.liveProgrammeWindows[12] as ProgrammeWindow?)?.now != null }
        val state = viewModel.state.value
        val alpha = state.liveProgrammeWindows[11] as ProgrammeWindow
        val zulu = state.liveProgrammeWindows[12] as ProgrammeWindow
        assertEquals("Match Day" to "Highlights", alpha.now.title to alpha.next.title)
        assertEquals("Evening News" to "Weather", zulu.now.title to zulu.next.title)
        assertEquals(GuideStatus.AVAILABLE, state.selvaRoStatuses[11])
        assertEquals(GuideStatus.AVAILABLE, state.selvaRoStatuses[12])
        // Only the channel with nothing stored was asked of the provider.
        assertEquals(listOf("12"), shortEpgRequests.toList())
    }

    @Test
    fun aChannelWithNothingStoredAfterAFailedRefreshShowsTheRefreshInBackground() {
        // The latest import failed; the earlier one (g1) is still the guide shown.
        val viewModel = viewModelAfterImport("FAILED")

        viewModel.setVisibleChannels(listOf(11, 12), false)

        runUntil { viewModel.state.value.selvaRoStatuses[12] != null && viewModel.state.value.selvaRoStatuses[12] != GuideStatus.LOADING }
        assertEquals(GuideStatus.REFRESHING, viewModel.state.value.selvaRoStatuses[12])
        assertEquals(GuideStatus.AVAILABLE, viewModel.state.value.selvaRoStatuses[11])
        assertEquals(emptyList<String>(), shortEpgRequests.toList())
    }
}
