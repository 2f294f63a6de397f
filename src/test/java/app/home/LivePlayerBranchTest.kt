package app.home

import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.compose.PlayerActionHandler
import app.datastore.SettingsRepository
import app.selvaro.ProgrammeSlot
import app.selvaro.ProgrammeWindow
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.SeasideApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.await
import testing.clickable
import testing.startShell
import testing.texts

/**
 * PlayerScreen2's player branch (LivePlayerBranch) from the start: the channels it hands the player to zap through,
 * and the smart recovery it binds (PlayerActionHandler 8) that the player's stall monitor calls for a frozen channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LivePlayerBranchTest {
    /** The CMS stand-in: the config, and 401 for anything else. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val served = exchange.requestURI.path == "/api/client-config"
            val body = (if (served) CONFIG else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun shellWith(vararg channels: LiveChannelEntity): Pair<com.fenterio.seaside.MainActivity, MainViewModel> {
        val shell = startShell(server.address.port)
        runBlocking { shell.second.contentRepository.database.writeList(channels.toList()) }
        await { shell.second.uiState.value.liveChannels.size == channels.size }
        return shell
    }

    @Test
    fun theOsdShowsThePlayingChannelsNowAndNext() {
        val (activity, viewModel) = shellWith(LiveChannelEntity(41, "City TV", "1", null, null, false, null, null, null))
        val now = System.currentTimeMillis() / 1000
        viewModel.uiState.update {
            it.copy(liveProgrammeWindows = mapOf(41 to ProgrammeWindow(
                ProgrammeSlot("Evening News", null, now - 600, now + 1200), ProgrammeSlot("Weather Hour", null, now + 1200, now + 4800))))
        }
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 41, null, "City TV", null, null, null, null, null, null, 2020))
        assertTrue(await { texts(activity).any { "Weather Hour" in it } })
        assertTrue(texts(activity).toString(), texts(activity).any { "City TV" in it } && texts(activity).any { "Evening News" in it })
    }

    @Test
    fun zappingSkipsTheHiddenChannels() {
        val (activity, viewModel) = shellWith(
            LiveChannelEntity(11, "A News", "1", null, null, false, null, null, null),
            LiveChannelEntity(12, "B Music", "1", null, null, false, null, null, null),
            LiveChannelEntity(13, "C Film", "1", null, null, false, null, null, null),
        )
        val store = (ApplicationProvider.getApplicationContext<SeasideApplication>().component() as AppComponentImpl).dataStoreProvider.get() as DataStore<Preferences>
        runBlocking { store.edit { it[SettingsRepository.hiddenContentKeysKey] = setOf("live:12") } }
        await { viewModel.uiState.value.preferences?.hiddenContentKeys?.contains("live:12") == true }
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 11, null, "A News", null, null, null, null, null, null, 2020))
        await { "A News" in texts(activity) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CHANNEL_DOWN))
        await { viewModel.uiState.value.playbackRequest?.contentId != 11 }
        assertEquals(13, viewModel.uiState.value.playbackRequest?.contentId)
    }

    @Test
    fun theOverlaysFavAndSleepReachTheViewModel() {
        val (activity, viewModel) = shellWith(LiveChannelEntity(31, "Quiz Night", "1", null, null, false, null, null, null))
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 31, null, "Quiz Night", null, null, null, null, null, null, 2020))
        await { "Sleep 30m" in texts(activity) }
        // Fav is ChannelSelectionAction 6: the playing channel joins the profile's favourites.
        clickable(activity, "Fav").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { viewModel.uiState.value.favourites.any { (it as app.storage.entities.Category).contentId == 31 } })
        // Sleep is PlayerViewModelRef 2 (PlayerValueCallback): a 30-minute timer is stored.
        clickable(activity, "Sleep 30m").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.preferences?.sleepTimerEndsAtEpochMs != null }
        assertTrue(viewModel.uiState.value.preferences!!.sleepTimerEndsAtEpochMs!! > System.currentTimeMillis() + 29 * 60_000L)
    }

    @Test
    fun aFrozenChannelIsRecoveredOnAChannelWithItsGuideId() {
        val (_, viewModel) = shellWith(
            LiveChannelEntity(21, "News One", "1", null, "news.uk", false, null, null, null),
            LiveChannelEntity(22, "Film Four", "1", null, "film.uk", false, null, null, null),
            LiveChannelEntity(23, "News One HD", "1", null, " NEWS.UK ", false, null, null, null),
        )
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 21, null, "News One", null, null, null, null, null, null, 2020))
        await { viewModel.uiState.value.playbackRequest?.contentId == 21 }
        PlayerActionHandler(8, viewModel).a(setOf(21))
        await { viewModel.uiState.value.playbackRequest?.contentId != 21 }
        assertEquals("News One HD", viewModel.uiState.value.playbackRequest?.title)
        // With every match already tried, the frozen channel itself is started again.
        PlayerActionHandler(8, viewModel).a(setOf(21, 23))
        await { viewModel.uiState.value.playbackRequest?.contentId == 23 }
        assertEquals(23, viewModel.uiState.value.playbackRequest?.contentId)
    }

    @Test
    fun theVolumeKeysStepTheMusicStream() {
        val (activity, viewModel) = shellWith(LiveChannelEntity(51, "Late Jazz", "1", null, null, false, null, null, null))
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 51, null, "Late Jazz", null, null, null, null, null, null, 2020))
        await { "Late Jazz" in texts(activity) }
        val audio = activity.getSystemService(android.media.AudioManager::class.java)!!
        val music = android.media.AudioManager.STREAM_MUSIC
        audio.setStreamVolume(music, 5, 0)
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        // RemoteKeyHandler's volume keys step the music stream.
        press(KeyEvent.KEYCODE_VOLUME_UP)
        await { audio.getStreamVolume(music) == 6 }
        assertEquals(6, audio.getStreamVolume(music))
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        press(KeyEvent.KEYCODE_VOLUME_DOWN)
        await { audio.getStreamVolume(music) == 4 }
        assertEquals(4, audio.getStreamVolume(music))
    }
}
