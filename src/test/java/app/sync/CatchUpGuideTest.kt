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
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Base64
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The catch-up guide of a channel (what MainViewModel.selectChannel loads) from a provider
 * stand-in on 127.0.0.1: only programmes that ended inside the channel's window are listed, oldest
 * first, and they are kept in the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatchUpGuideTest {
    private lateinit var server: HttpServer
    private lateinit var database: SeasideDatabase
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var table = ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val body = (if ("action=get_simple_data_table" in exchange.requestURI.rawQuery.orEmpty()) table else "[]").toByteArray()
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

    private fun listing(id: String, title: String, start: Long, end: Long) =
        """{"id": "$id", "title": "${Base64.getEncoder().encodeToString(title.toByteArray())}", "start_timestamp": "$start", "stop_timestamp": "$end"}"""

    @Test
    fun catchUpGuideListsTheEndedProgrammesOfTheWindow() = runBlocking {
        val repository = repository()
        val now = Instant.now().epochSecond
        val day = 24 * 3600L
        table = """{"epg_listings": [
            ${listing("3", "Late Show", now - 2 * 3600, now - 3600)},
            ${listing("1", "Too Old", now - 3 * day - 3600, now - 3 * day)},
            ${listing("2", "Morning", now - day, now - day + 3600)},
            ${listing("2", "Morning", now - day, now - day + 3600)},
            ${listing("4", "On Now", now - 600, now + 600)}
        ]}"""

        // A two-day catch-up window: the programme that ended three days ago and the one still on
        // are left out, the repeated one is listed once.
        val guide = CatchUpGuideCoroutine(repository, 2, 11).load()
        assertEquals(listOf("Morning", "Late Show"), guide.map { it.title })

        // With no guide import yet, the rows are kept under the account's "legacy" generation.
        assertEquals(2, (repository.database.countProgrammes("anonymous", "legacy") as Number).toInt())
    }
}
