package app.iptv

import app.iptv.model.ProviderConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Xtream Codes client against a stand-in provider on 127.0.0.1: what it asks player_api.php
 * for, and what it makes of the answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class XtreamProviderTest {
    private lateinit var server: HttpServer
    private val queries = mutableListOf<Map<String, String>>()
    private val answers = mutableMapOf<String, String>()
    private lateinit var provider: ProviderConfig
    private lateinit var repository: XtreamRepository

    @Before
    fun startProvider() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split('=', limit = 2) + "").take(2)
                key to URLDecoder.decode(value, "UTF-8")
            }
            queries += query
            val body = (answers[query["action"] ?: ""] ?: "[]").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // A stored address may still carry the playlist endpoint; the client asks the portal.
        provider = ProviderConfig("http://127.0.0.1:${server.address.port}/get.php?type=m3u", "viewer", "secret")
        val json = Json { ignoreUnknownKeys = true }
        repository = XtreamRepository(ServerConfig(OkHttpClient(), json), json)
    }

    @After
    fun stopProvider() {
        server.stop(0)
    }

    @Test
    fun movieListKeepsEntriesWithIdAndName() {
        answers["get_vod_streams"] = """[
            {"stream_id": 7, "name": "Seven", "category_id": 3, "stream_icon": "", "cover": "http://img/7.jpg",
             "rating": "6.5", "added": "1700000000", "container_extension": "mkv"},
            {"stream_id": "8", "name": "Eight"},
            {"name": "No id"},
            {"stream_id": 9},
            "not an object"
        ]"""
        val streams = runBlocking { repository.vodStreamsFetch(provider, "3") }

        assertEquals(listOf(7, 8), streams.map { it.streamId })
        val seven = streams[0]
        assertEquals("3", seven.categoryId)
        assertEquals("http://img/7.jpg", seven.streamIcon)
        assertEquals(6.5, seven.rating!!, 0.0)
        assertEquals(1700000000L, seven.added)
        assertEquals("mkv", seven.containerExtension)
        val query = queries.single()
        assertEquals("viewer", query["username"])
        assertEquals("secret", query["password"])
        assertEquals("3", query["category_id"])
    }

    @Test
    fun catchUpTableAsksForTheStreamAndReadsListings() {
        answers["get_simple_data_table"] = """{"epg_listings": [
            {"id": "1", "title": "TmV3cw==", "description": "Evening news", "start_timestamp": "1700000000",
             "stop_timestamp": 1700001800, "start": "2023-11-14 22:13:20"},
            {"id": "2"}
        ]}"""
        val listings = runBlocking { repository.simpleDataTableFetch(provider, 42) }

        val query = queries.single()
        assertEquals("42", query["stream_id"])
        assertEquals(null, query["vod_id"])
        assertEquals(listOf("News", "Programme"), listings.map { it.title })
        assertEquals(1700000000L, listings[0].startSeconds)
        assertEquals(1700001800L, listings[0].endSeconds)
    }

    @Test
    fun aPlainListingTitleIsKept() {
        val listing = repository.parseEpgListing(Json.parseToJsonElement("""{"title": "News", "description": "Film"}""").jsonObject)
        assertEquals("News" to "Film", listing.title to listing.description)
    }

    @Test
    fun signInAcceptsOnlyAnActiveAccount() {
        val address = "127.0.0.1:${server.address.port}/get.php?username=viewer"
        answers[""] = """{"user_info": {"username": "viewer", "auth": 1, "status": "Active", "exp_date": "1800000000",
            "max_connections": "2"}, "server_info": {"timestamp_now": 1700000000, "timezone": "Europe/London"}}"""
        val accepted = runBlocking { LoginChecker().invoke(repository, address, " viewer ", "secret") }

        assertEquals(true, accepted.accountStatusAccepted)
        assertEquals(null, accepted.denialMessage)
        assertEquals(1800000000L, accepted.userInfo.expirationDate)
        assertEquals(2, accepted.userInfo.maxConnections)
        assertEquals("viewer", queries.last()["username"])

        answers[""] = """{"user_info": {"auth": "1", "status": "Expired"}}"""
        val expired = runBlocking { LoginChecker().invoke(repository, address, "viewer", "secret") }
        assertEquals(false, expired.accountStatusAccepted)
        assertEquals("Account is not authorised or not active.", expired.denialMessage)

        answers[""] = """{"user_info": {"auth": 1, "status": "Suspended"}}"""
        assertThrows(ProviderAuthException::class.java) {
            runBlocking { LoginChecker().invoke(repository, address, "viewer", "secret") }
        }
        answers[""] = "[]"
        assertThrows(ProviderAuthException::class.java) {
            runBlocking { LoginChecker().invoke(repository, address, "viewer", "secret") }
        }
    }
}
