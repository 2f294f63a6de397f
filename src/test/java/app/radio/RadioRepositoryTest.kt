package app.radio

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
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
 * The World Radio directory client against a stand-in radio-browser server on 127.0.0.1: the first
 * mirror answers with a broken body, the second with the station list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioRepositoryTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    private lateinit var repository: RadioRepository

    private val germanStations = """[
        {"stationuuid": "a1", "name": "  Radio   Eins ", "url": "http://eins.example.com/live",
         "url_resolved": "https://cdn.example.com/eins.mp3", "favicon": "", "tags": "pop, rock,,pop",
         "country": "Germany", "countrycode": "de", "codec": "mp3", "bitrate": 128, "clickcount": 900,
         "lastcheckok": 1, "state": "Berlin", "city": "", "votes": 5},
        {"stationuuid": "b2", "name": "Broken", "url": "https://broken.example.com/", "url_resolved": "",
         "countrycode": "DE", "clickcount": 800, "lastcheckok": 0},
        {"stationuuid": "c3", "name": "Home LAN", "url": "http://192.168.1.20/stream", "url_resolved": "",
         "countrycode": "DE", "clickcount": 700, "lastcheckok": 1},
        {"stationuuid": "d4", "name": "Zwei", "url": "https://zwei.example.com/s", "url_resolved": " ",
         "countrycode": "DE", "bitrate": -1, "clickcount": 600},
        {"stationuuid": "a1", "name": "Radio Eins again", "url": "https://other.example.com/",
         "countrycode": "DE", "clickcount": 500, "lastcheckok": 1},
        {"stationuuid": "e5", "name": "Same stream", "url": "https://CDN.example.com/eins.mp3",
         "countrycode": "DE", "clickcount": 400, "lastcheckok": 1},
        {"stationuuid": "", "name": "No id", "url": "https://noid.example.com/", "countrycode": "DE"}
    ]"""

    private fun station(uuid: String, name: String, clicks: Int) =
        """[{"stationuuid": "$uuid", "name": "$name", "url": "https://$uuid.example.com/live",
             "countrycode": "GB", "clickcount": $clicks, "lastcheckok": 1}]"""

    @Before
    fun startDirectory() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val target = exchange.requestURI.rawPath + "?" + exchange.requestURI.rawQuery
            requests += target
            val body = when {
                target.startsWith("/down/") -> "<html>maintenance</html>"
                target.startsWith("/json/stations/search?countrycode=DE") -> germanStations
                target.startsWith("/json/stations/search?countrycode=GB") -> station("g1", "Clyde 1", 5)
                target.startsWith("/json/stations/search?hidebroken=true") ->
                    "[" + station("w1", "World One", 100).trim('[', ']') + "," + station("g1", "Clyde 1", 5).trim('[', ']') + "]"
                target.startsWith("/json/stations/search?name=jazz%20fm&") -> station("j1", "Jazz FM", 10)
                target.startsWith("/json/stations/search?country=jazz%20fm&") -> "not json"
                target.startsWith("/json/stations/search?tag=jazz%20fm&") ->
                    "[" + station("j2", "Smooth Jazz", 50).trim('[', ']') + "," + station("j1", "Jazz FM", 10).trim('[', ']') + "]"
                target.startsWith("/json/countrycodes") ->
                    """[{"name": "de", "stationcount": 3}, {"name": "XX", "stationcount": 0},
                        {"name": "Atlantis", "stationcount": 4}, {"name": "gb", "stationcount": 9}]"""
                else -> "[]"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        repository = RadioRepository(
            ApplicationProvider.getApplicationContext(),
            OkHttpClient(),
            Json { ignoreUnknownKeys = true },
            listOf("$base/down", base),
        )
    }

    @After
    fun stopDirectory() {
        server.stop(0)
    }

    @Test
    fun countryStationsComeBackFilteredInDirectoryOrderAndAreCached() {
        val path = "/json/stations/search?countrycode=DE&countrycodeExact=true&hidebroken=true" +
            "&order=clickcount&reverse=true&limit=250"
        val stations = runBlocking { repository.fetchStations(path, 250) }

        // Broken, private-network, id-less and repeated stations are left out; order stays.
        assertEquals(listOf("a1", "d4"), stations.map { it.uuid })
        val eins = stations[0]
        assertEquals("Radio Eins", eins.name)
        assertEquals("https://cdn.example.com/eins.mp3", eins.streamUrl)
        assertEquals("http://eins.example.com/live", eins.fallbackUrl)
        assertEquals(listOf("pop", "rock"), eins.tags)
        assertEquals("DE", eins.countryCode)
        assertEquals("MP3", eins.codec)
        assertEquals(900, eins.clickCount)
        assertEquals("Berlin", eins.region)
        val zwei = stations[1]
        assertEquals("https://zwei.example.com/s", zwei.streamUrl)
        assertEquals(0, zwei.bitrate)
        // The broken mirror was tried first, then the working one.
        assertEquals(listOf("/down$path", path), requests)

        // Within six hours the same list comes from the cache without a request.
        val again = runBlocking { repository.fetchStations(path, 1) }
        assertEquals(listOf("a1"), again.map { it.uuid })
        assertEquals(2, requests.size)
    }

    @Test
    fun countryListKeepsTwoLetterCodesWithStations() {
        val countries = runBlocking { repository.fetchCountries() }

        assertEquals(listOf("DE" to 3, "GB" to 9), countries.map { it.code to it.stationCount })
    }

    @Test
    fun popularListsTheFeaturedUkStationsFirst() {
        val stations = runBlocking { repository.fetchPopularStations() }

        assertEquals(listOf("g1", "w1"), stations.map { it.uuid })
    }

    @Test
    fun searchMergesNameCountryAndTagMatchesMostClickedFirst() {
        // The country search fails on both mirrors; the other two still count.
        val stations = runBlocking { repository.search(" jazz fm ") }

        assertEquals(listOf("j2", "j1"), stations.map { it.uuid })
    }
}
