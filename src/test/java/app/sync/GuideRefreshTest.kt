package app.sync

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.helpers.RoomBuilders
import app.iptv.ServerConfig
import app.iptv.XtreamRepository
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The automatic guide refresh against the signed-in account's provider (a stand-in on 127.0.0.1
 * serving xmltv.php): its programmes land in the database for the live channels they match.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideRefreshTest {
    private lateinit var server: HttpServer
    private lateinit var database: SeasideDatabase
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var xmltv = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            val body = (if ("action=" in query) "[]" else """{"user_info": {"username": "viewer", "status": "Active"}}""").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/xmltv.php") { exchange ->
            val body = xmltv.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/xml")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val builder = RoomBuilders.databaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase::class.java, "seaside.db")
        builder.addMigrations(Migrations.migration1, Migrations.migration2, Migrations.migration3, Migrations.migration4, Migrations.migration5,
            Migrations.migration6, Migrations.migration7, Migrations.migration8, Migrations.migration9, Migrations.migration10,
            Migrations.migration11, Migrations.migration12, Migrations.migration13, Migrations.migration14, Migrations.migration15,
            Migrations.migration16, Migrations.migration17, Migrations.migration18, Migrations.migration19, Migrations.migration20)
        database = builder.build() as SeasideDatabase
    }

    @After
    fun stop() {
        database.close()
        server.stop(0)
        scope.cancel()
    }

    private fun repository(): IptvRepository = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val credentials = IptvCredentials("http://127.0.0.1:${server.address.port}", "viewer", "secret")
        // The stored credentials are sealed by the device key; this stand-in cipher hands back
        // the account the test signed in with.
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String =
                Json.encodeToString(IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, credentials)
        })
        store.edit {
            it[SettingsRepository.credentialsCipherTextKey] = "sealed"
            it[SettingsRepository.credentialsIvKey] = "iv"
        }
        val json = Json { ignoreUnknownKeys = true }
        IptvRepository(database.iptvDao(), settings, XtreamRepository(ServerConfig(OkHttpClient(), json), json), InstallIdProvider(context))
    }

    private fun time(epochSeconds: Long) =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochSecond(epochSeconds).atOffset(ZoneOffset.UTC)) + " +0000"

    @Test
    fun guideRefreshStoresTheXmltvProgrammesOfTheMatchedChannels() = runBlocking {
        val repository = repository()
        repository.database.writeList(listOf(
            LiveChannelEntity(11, "Zulu News", "4", null, null, false, null, null, null),
            LiveChannelEntity(12, "Alpha Sport", "4", null, "alpha.uk", false, null, null, null),
        ))
        val now = Instant.now().epochSecond
        // Alpha Sport matches by its EPG id, Zulu News by display name; the third channel is on
        // no stream.
        xmltv = """<?xml version="1.0" encoding="UTF-8"?>
            <tv>
              <channel id="alpha.uk"><display-name>Alpha</display-name></channel>
              <channel id="z1"><display-name>Zulu News</display-name></channel>
              <channel id="other"><display-name>Other</display-name></channel>
              <programme channel="alpha.uk" start="${time(now - 1800)}" stop="${time(now + 1800)}"><title>Match Day</title></programme>
              <programme channel="alpha.uk" start="${time(now + 1800)}" stop="${time(now + 5400)}"><title>Highlights</title></programme>
              <programme channel="z1" start="${time(now - 600)}" stop="${time(now + 600)}"><title>Headlines</title><desc>The news.</desc></programme>
              <programme channel="z1" start="${time(now + 3 * 86_400)}" stop="${time(now + 3 * 86_400 + 600)}"><title>Beyond the days ahead</title></programme>
              <programme channel="other" start="${time(now)}" stop="${time(now + 600)}"><title>Nobody</title></programme>
            </tv>"""

        // With auto refresh off no refresh is due.
        repository.appPreferences.repository.edit { it[SettingsRepository.epgAutoRefreshEnabledKey] = false }
        assertNull(TvGuideRefresher(repository)())
        repository.appPreferences.repository.edit {
            it[SettingsRepository.epgAutoRefreshEnabledKey] = true
            it[SettingsRepository.epgProgrammeTimeOffsetMinutesKey] = 30
        }
        assertEquals(SuccessResult(0, 0, 0), TvGuideRefresher(repository)())

        val programmes = repository.database.getProgrammesForStreams("anonymous", listOf(11, 12, 13), now - 3600, now + 4 * 86_400) as List<EpgProgramme>
        assertEquals(listOf(11 to "Headlines", 12 to "Match Day", 12 to "Highlights"), programmes.map { it.streamId to it.title })
        assertEquals("The news.", programmes.first().description)
        // The guide time adjustment moves the programme times.
        assertEquals(now - 600 + 1800, programmes.first().startEpochSeconds)
        // The guide is fresh now, so the next automatic refresh is skipped.
        assertNull(TvGuideRefresher(repository)())
    }
}
