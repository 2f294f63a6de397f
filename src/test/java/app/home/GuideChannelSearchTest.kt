package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import app.datastore.SettingsRepository.Companion.hashCredentials
import app.storage.entities.LiveChannelEntity
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG
import testing.await
import testing.clickable
import testing.configServer
import testing.mainViewModel
import testing.startShell
import testing.texts
import v4.CredentialsPair
import v4.Encryptor

/**
 * The guide import that MainActivity's guide refresh runs (MainViewModel.refreshGuide) finds a channel whose XMLTV
 * name is misspelt by its fuzzy steps (FuzzyMatchFunction kinds 1 and 2), so the TV guide shows its programme; the
 * provider is a stand-in on 127.0.0.1. A second refresh syncs again at once, and so does the guide settings' CLEAR & REBUILD.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideChannelSearchTest {
    private val cms = configServer(CONFIG)
    private val now = Instant.now().epochSecond

    private fun time(epochSeconds: Long) =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC)) + " +0000"

    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            val xml = exchange.requestURI.path == "/xmltv.php"
            val body = (if (xml) """<?xml version="1.0" encoding="UTF-8"?>
                <tv>
                  <channel id="dsc"><display-name>Discovery Sciense Channel</display-name></channel>
                  <programme channel="dsc" start="${time(now - 600)}" stop="${time(now + 1800)}"><title>Lab Notes</title></programme>
                </tv>""" else if ("action=" in exchange.requestURI.query.orEmpty()) "[]"
                else """{"user_info": {"username": "viewer", "auth": 1, "status": "Active"}, "server_info": {}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", if (xml) "application/xml" else "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        cms.stop(0)
        provider.stop(0)
    }

    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: CredentialsPair) =
            String(Base64.getDecoder().decode(payload.cipherText)).reversed()
    }

    @Test
    fun aMisspeltGuideChannelFindsItsStreamAndShowsItsProgramme() {
        var repository: IptvRepository? = null
        val credentials = IptvCredentials("http://127.0.0.1:${provider.address.port}", "viewer", "secret")
        val (activity, viewModel) = startShell(cms.address.port) { app, graph ->
            val settings = SettingsRepository(graph.dataStoreProvider.get() as DataStore<Preferences>, cipher)
            repository = IptvRepository(AppComponentImpl.provideDao(graph), settings,
                graph.iptvProviderProvider.get() as app.iptv.ContentSource, graph.installIdProvider.get() as app.artwork2.InstallIdProvider)
            runBlocking {
                settings.saveCredentials(credentials)
                settings.saveAuthenticatedPortal(credentials.portalBaseUrl, credentials.hashCredentials())
                repository!!.database.writeList(listOf(
                    LiveChannelEntity(1, "Discovery Science Channel", "1", null, null, false, null, null, null),
                    LiveChannelEntity(2, "Dave", "1", null, null, false, null, null, null),
                ))
            }
            mainViewModel(app, graph, cms.address.port, repository = repository!!, settings = settings)
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }

        val stored = {
            runBlocking { repository!!.database.getProgrammesForStreams(credentials.hashCredentials(), listOf(1, 2), now - 3600, now + 7200) as List<*> }
                .map { (it as app.storage.entities.EpgProgramme).streamId to it.title }
        }
        viewModel.refreshGuide(emptyList())
        await(60_000) { stored().isNotEmpty() }
        assertEquals(requests.toString(), listOf(1 to "Lab Notes"), stored())
        viewModel.navigateTo(AppInfo.TvGuide)
        await(60_000) { texts(activity).any { it.endsWith("Lab Notes") } }
        assertTrue(texts(activity).toString(), texts(activity).any { it.endsWith("Lab Notes") })
        // REFRESH GUIDE forces the sync though the guide was just imported (TvGuideLoader: no due check).
        viewModel.refreshGuide(emptyList())
        await(60_000) { requests.count { it.startsWith("/xmltv.php") } == 2 }
        assertEquals(requests.toString(), 2, requests.count { it.startsWith("/xmltv.php") })

        // Settings, TV guide: CLEAR & REBUILD, confirmed, imports the whole guide again.
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.Epg.name) }
        await { "OVERVIEW" in texts(activity) }
        clickable(activity, "OVERVIEW").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CLEAR & REBUILD" in texts(activity) }
        clickable(activity, "CLEAR & REBUILD").config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView }
        await { dialog()?.let { "Clear and rebuild guide?" in texts(it, merged = true, layout = true) } == true }
        clickable(dialog()!!, "CLEAR & REBUILD", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await(60_000) { requests.count { it.startsWith("/xmltv.php") } == 3 }
        assertEquals(requests.toString(), 3, requests.count { it.startsWith("/xmltv.php") })
    }
}
