package app.radio

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.home.AppInfo
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The World Radio's country panel (PopularSettingsContent kind 1) from MainActivity: the "Popular now" chip and the
 * preset countries show, and a country's chip selects that country.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RadioCountryFilterTest {
    private val server = configServer()

    /** The radio directory stand-in on 127.0.0.1: one station for every station list (the panel shows beside a list). */
    private val directory = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = (if (exchange.requestURI.rawPath.startsWith("/json/stations/")) {
                """[{"stationuuid": "s1", "name": "Harbour Jazz", "url": "https://jazz.example.org/", "countrycode": "GB",
                     "clickcount": 90, "lastcheckok": 1}]"""
            } else {
                "[]"
            }).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() {
        server.stop(0)
        directory.stop(0)
    }

    @Test
    fun aCountryChipSelectsThatCountry() {
        val (activity, viewModel) = startShell(server.address.port)
        val radio = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val json = Json { ignoreUnknownKeys = true }
                return RadioViewModel(activity, RadioRepository(activity, OkHttpClient(), json,
                    listOf("http://127.0.0.1:${directory.address.port}")), json) as T
            }
        })[RadioViewModel::class.java]
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.WorldRadio)
        val france = RadioScreenKt.countryCodeToFlag("FR") + "  France"
        await { texts(activity).let { france in it && "\ud83d\udd25  Popular now" in it } }

        clickable(activity, france).config[SemanticsActions.OnClick].action!!.invoke()
        await { (radio.getState().value as RadioUiState).selectedCountry == "FR" }
        assertEquals("FR", (radio.getState().value as RadioUiState).selectedCountry)
    }
}
