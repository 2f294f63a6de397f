package app.home

import androidx.lifecycle.ViewModelProvider
import app.radio.PlaybackState
import app.radio.RadioUiState
import app.radio.RadioViewModel
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.ui.radio.RadioStation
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
 * A playback request stops the World Radio: with a station connecting in the activity's RadioViewModel, a channel
 * played from the shell's view model moves the radio back to Idle (ConditionalRunSuspend, run by the shell).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RadioStopsForPlaybackTest {
    private val server = configServer()

    @After
    fun stop() = server.stop(0)

    @Test
    fun playingAChannelStopsTheRadio() {
        val (activity, viewModel) = startShell(server.address.port)
        val radio = ViewModelProvider(activity)[RadioViewModel::class.java]
        radio.selectStation(RadioStation("s1", "Harbour Jazz", "http://127.0.0.1:9/", "http://127.0.0.1:9/", "", emptyList(),
            "United Kingdom", "GB", "MP3", 0, 0, "", ""))
        val radioState = { (radio.getState().value as RadioUiState).playbackState }
        assertEquals(PlaybackState.Connecting, radioState())

        viewModel.play(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
        await { radioState() == PlaybackState.Idle }
        assertEquals(PlaybackState.Idle, radioState())
    }
}
