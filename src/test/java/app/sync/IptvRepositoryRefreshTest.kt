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
import app.storage.entities.EpisodeItem
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.LiveChannelEntity
import app.storage.entities.SeriesEntity
import app.tokens.Migrations
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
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
 * IptvRepository's jobs against the signed-in account's provider (a stand-in on 127.0.0.1) and
 * the app's database: a live TV refresh, and box set indexing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IptvRepositoryRefreshTest {
    private lateinit var server: HttpServer
    private val answers = mutableMapOf<String, String>()
    private lateinit var database: SeasideDatabase
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty()
            val action = Regex("(?:^|&)action=([^&]*)").find(query)?.groupValues?.get(1) ?: ""
            val series = Regex("(?:^|&)series_id=([^&]*)").find(query)?.groupValues?.get(1)
            val body = (answers[if (series != null) "$action:$series" else action] ?: "[]").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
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

    @Test
    fun boxSetIndexingStoresEpisodesAndKeepsAFailedSeriesQueuedUntilItIndexes() = runBlocking {
        val repository = repository()
        val provider = IptvRepository.toSyncRequest(repository.appPreferences.loadCredentials()!!)
        repository.database.insertSeries(listOf(series(5, "Five"), series(6, "Six")))
        answers["get_series_info:5"] = """{"info": {"name": "Five"}, "episodes": {"1": [
            {"id": "501", "episode_num": 1, "title": "Pilot", "container_extension": "mkv"},
            {"id": "502", "episode_num": 2, "title": "Second"}]}}"""
        // Series 6 answers with no details at first.

        val first = repository.runIndexing(provider, 2, false)
        assertEquals("PARTIAL", first.stage)
        assertEquals(1, first.indexedSeries)
        assertEquals(2L, first.indexedEpisodes)
        assertEquals(1, first.failedSeries)
        assertEquals(listOf("Pilot", "Second"), (repository.episodesForSeries(5).first() as List<EpisodeItem>).map { it.title })

        answers["get_series_info:6"] = """{"info": {"name": "Six"}, "episodes": {"2": [{"id": "601", "title": "Only"}]}}"""
        val second = repository.runIndexing(provider, 2, false)
        assertEquals("COMPLETE", second.stage)
        assertEquals(2, second.indexedSeries)
        assertEquals(0, second.failedSeries)
        assertEquals(listOf(2), (repository.episodesForSeries(6).first() as List<EpisodeItem>).map { it.seasonNumber })
    }

    private fun series(id: Int, name: String) =
        SeriesEntity(id, name, "9", null, null, null, null, null, null, null, null, 1L, null, 1L, null, null, 0L)

    @Test
    fun liveRefreshStoresTheProvidersChannelsAndDropsTheOnesItNoLongerLists() = runBlocking {
        val repository = repository()
        answers[""] = """{"user_info": {"username": "viewer", "status": "Active", "max_connections": "1"}}"""
        answers["get_live_categories"] = """[{"category_id": "4", "category_name": "News"}]"""
        answers["get_live_streams"] = """[
            {"stream_id": 11, "name": "Zulu News", "category_id": "4", "tv_archive": 1, "tv_archive_duration": "3"},
            {"stream_id": 12, "name": "Alpha Sport", "category_id": "4", "epg_channel_id": "alpha.uk"},
            {"stream_id": 13, "name": "Mike Music", "category_id": "4"}
        ]"""
        val stages = mutableListOf<String?>()
        assertEquals(SuccessResult(3, 0, 0), repository.syncSection(ItemType.LIVE_TV) { stages += it.stage })

        val channels = repository.liveCache.first() as List<LiveChannelEntity>
        assertEquals(listOf("Alpha Sport", "Mike Music", "Zulu News"), channels.map { it.name })
        val zulu = channels.single { it.streamId == 11 }
        assertEquals("4", zulu.categoryId)
        assertEquals(true, zulu.hasCatchUp)
        assertEquals(3, zulu.catchUpDays)
        assertEquals("alpha.uk", channels.single { it.streamId == 12 }.epgChannelId)
        assertEquals(listOf("News"), (repository.observeCategories(StreamType.Live).first() as List<IptvCategoryEntity>).map { it.name })
        assertEquals(listOf("DOWNLOADING", "SAVING"), stages.distinct())

        answers["get_live_streams"] = """[{"stream_id": 12, "name": "Alpha Sport", "category_id": "4"}]"""
        assertEquals(SuccessResult(1, 0, 0), repository.syncSection(ItemType.LIVE_TV) { })
        assertEquals(listOf(12), (repository.liveCache.first() as List<LiveChannelEntity>).map { it.streamId })
    }
}
