package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.radio.PlaybackState
import app.radio.RadioRepository
import app.radio.RadioUiState
import app.radio.RadioViewModel
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.ui.radio.RadioStation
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
import testing.configServer
import testing.startShell

/**
 * A playback request stops the World Radio: with the radio screen opened and a station connecting, a channel played
 * from the shell's view model moves the radio back to Idle (ConditionalRunSuspend, run by the shell).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RadioStopsForPlaybackTest {
    private val server = configServer()

    /** The radio directory stand-in on 127.0.0.1: no stations. */
    private val directory = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "[]".toByteArray()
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
    fun playingAChannelStopsTheRadio() {
        val (activity, viewModel) = startShell(server.address.port)
        // The activity's RadioViewModel, its directory on the stand-in.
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
        await { viewModel.uiState.value.selectedDestination == AppInfo.WorldRadio }
        radio.selectStation(RadioStation("s1", "Harbour Jazz", "http://127.0.0.1:9/", "http://127.0.0.1:9/", "", emptyList(),
            "United Kingdom", "GB", "MP3", 0, 0, "", ""))
        val radioState = { (radio.getState().value as RadioUiState).playbackState }
        assertEquals(PlaybackState.Connecting, radioState())

        viewModel.play(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
        await { radioState() == PlaybackState.Idle }
        assertEquals(PlaybackState.Idle, radioState())
    }
}
