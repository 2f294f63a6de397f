package app.radio

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenterio.seaside.ui.radio.RadioStation
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Choosing a country on the radio screen: the view model asks the stand-in directory on 127.0.0.1
 * for that country's stations and shows the ones the repository keeps, in the directory's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadioViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun startDirectory() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val target = exchange.requestURI.rawPath + "?" + exchange.requestURI.rawQuery
            requests += target
            val body = if (target.startsWith("/json/stations/search?countrycode=SE&")) {
                """[{"stationuuid": "s1", "name": "P1", "url": "https://p1.example.se/", "countrycode": "SE",
                     "clickcount": 90, "lastcheckok": 1},
                    {"stationuuid": "s2", "name": "Dead", "url": "https://dead.example.se/", "countrycode": "SE",
                     "clickcount": 80, "lastcheckok": 0},
                    {"stationuuid": "s3", "name": "P3", "url": "https://p3.example.se/", "countrycode": "SE",
                     "clickcount": 70, "lastcheckok": 1}]"""
            } else {
                "[]"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopDirectory() {
        server.stop(0)
    }

    @Test
    fun choosingACountryShowsItsWorkingStations() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val json = Json { ignoreUnknownKeys = true }
        val repository = RadioRepository(context, OkHttpClient(), json, listOf("http://127.0.0.1:${server.address.port}"))
        val viewModel = RadioViewModel(context, repository, json)

        viewModel.setCountryCode("SE")
        val state = awaitLoaded(viewModel)

        assertEquals("SE", state.selectedCountry)
        assertEquals(listOf("s1", "s3"), (state.stations as List<RadioStation>).map { it.uuid })
        assertEquals(1, requests.count { it.startsWith("/json/stations/search?countrycode=SE&countrycodeExact=true") })
        // The stations shown are remembered for later sessions.
        assertEquals(listOf("s1", "s3"), (viewModel.readStations("saved_stations") as List<RadioStation>).map { it.uuid })
    }

    private fun awaitLoaded(viewModel: RadioViewModel): RadioUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (!state.loading && state.selectedCountry != null && state.stations.isNotEmpty()) return state
            Thread.sleep(20)
        }
        return viewModel.uiState.value
    }
}
