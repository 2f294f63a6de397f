package app.sync

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.helpers.RoomBuilders
import app.iptv.ServerConfig
import app.iptv.XtreamRepository
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A catalogue refresh of live TV and the guide, against a stand-in provider on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogRefresherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private lateinit var database: SeasideDatabase
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val answers = mapOf(
        "" to """{"user_info": {"username": "viewer", "status": "Active"}}""",
        "get_live_categories" to """[{"category_id": "4", "category_name": "News"}]""",
        "get_live_streams" to """[{"stream_id": 11, "name": "Zulu News", "category_id": "4"}, {"stream_id": 12, "name": "Alpha Sport", "category_id": "4"}]""",
    )

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val action = Regex("(?:^|&)action=([^&]*)").find(exchange.requestURI.rawQuery.orEmpty())?.groupValues?.get(1) ?: ""
            val body = (answers[action] ?: "[]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The provider's XMLTV guide is down.
        server.createContext("/xmltv.php") { exchange ->
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
        database = RoomBuilders.databaseBuilder(context, SeasideDatabase::class.java, "seaside.db").build() as SeasideDatabase
    }

    @After
    fun stop() {
        database.close()
        server.stop(0)
        scope.cancel()
    }

    @Test
    fun aFailedSectionEndsTheRefreshAsFailedWithTheOtherSectionsResults() = runBlocking {
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val credentials = IptvCredentials("http://127.0.0.1:${server.address.port}", "viewer", "secret")
        // The stand-in cipher hands back the account the test signed in with.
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
        val repository = IptvRepository(database.iptvDao(), settings, XtreamRepository(ServerConfig(OkHttpClient(), json), json), InstallIdProvider(context))
        val refresher = CatalogRefresher(repository, LibrarySnapshotStore(context, database.iptvDao(), Clock.systemUTC()), Clock.systemUTC())

        // The guide waits for live TV, then fails: the provider does not serve it.
        refresher.refreshCatalog(listOf(ItemType.LIVE_TV, ItemType.TV_GUIDE))

        val failed = refresher.state.value as FailedState
        assertEquals(ItemType.TV_GUIDE, failed.failedSection)
        assertEquals((failed.results[ItemType.TV_GUIDE] as FailedResult).safeMessage, failed.message)
        assertEquals(SuccessResult(2, 0, 0), failed.results[ItemType.LIVE_TV])
        // The library counts were taken after the sections ran.
        val snapshot = JSONObject(context.getSharedPreferences("home_content_stats_cache", Context.MODE_PRIVATE).getString("last_complete_snapshot", null)!!)
        assertEquals(2L, snapshot.getLong("liveChannels"))
    }
}
