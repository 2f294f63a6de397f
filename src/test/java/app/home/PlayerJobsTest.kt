package app.home

import android.view.KeyEvent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.storage.entities.PlaybackProgressEntity
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.login.LoginManager
import app.sync.IptvRepository
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import testing.mainViewModel
import testing.unwedgeUiDispatcher
import testing.viewModelOf
import app.storage.entities.LiveChannelEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.CONFIG
import testing.startShell
import testing.texts

/**
 * The player's jobs from the start: MainActivity's shell plays a request in LivePlayer, whose remote keys go through
 * the first commit's RemoteKeyHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerJobsTest {
    /** The CMS stand-in: configServer's answers, and the analytics events it is sent. */
    private val events = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            if (exchange.requestURI.path == "/api/client/analytics/events") events.add(exchange.requestBody.readBytes().decodeToString())
            val served = exchange.requestURI.path == "/api/client-config"
            val body = (if (served) CONFIG else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** The live streams the provider stand-in was asked for. */
    private val liveRequests = CopyOnWriteArrayList<String>()

    /**
     * The provider stand-in: a movie's stream and the archive (timeshift) are a silent WAV, live stream 12 answers 503,
     * any other is not found.
     */
    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path.startsWith("/live/")) liveRequests.add(path)
            val wav = path.startsWith("/movie/") || "timeshift" in path
            val body = if (wav) silence() else "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", if (wav) "audio/wav" else "application/json")
            exchange.sendResponseHeaders(if (wav) 200 else if (path.startsWith("/api/")) 401 else if (path.endsWith("/12.ts")) 503 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${provider.address.port}"

    @After
    fun stopCms() {
        server.stop(0)
        provider.stop(0)
    }

    @Test
    fun channelUpAndDownZapThroughTheChannelList() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "A News", "1", null, null, false, null, null, null),
                LiveChannelEntity(12, "B Music", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "C Film", "1", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.liveChannels.size == 3 }
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 12, null, "B Music", null, null, null, null, null, null, 2020))
        await { "B Music" in texts(activity) }

        fun press(keyCode: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
            await(200) { false }
        }
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        await { viewModel.uiState.value.playbackRequest?.contentId == 11 }
        assertEquals("A News", viewModel.uiState.value.playbackRequest?.title)
        // Channel down from the first channel goes on to the second, then the third.
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        await { viewModel.uiState.value.playbackRequest?.contentId == 12 }
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        await { viewModel.uiState.value.playbackRequest?.contentId == 13 }
        assertEquals(13, viewModel.uiState.value.playbackRequest?.contentId)
    }

    @Test
    fun playPauseKeyPausesAndResumes() {
        val (activity, viewModel) = startPlayer()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "wav", null, null, null, null, 0x3f4))
        await(20_000) { playerOf(activity) != null }
        val player = playerOf(activity)!!
        // The key toggles by isPlaying (which drops for a moment while the player buffers), so it is pressed while the
        // movie plays. The test's audio output takes the samples as fast as they come, so the movie can reach its end
        // within a moment: an ended movie is started over.
        await {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
            if (player.isPlaying) press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
            !player.playWhenReady
        }
        assertFalse(player.playWhenReady)
        assertFalse(player.isPlaying)
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aMovieThatPlaysToTheEndIsStoredAsWatched() {
        val (activity, viewModel) = startPlayer()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "wav", null, null, null, null, 0x3f4))
        // Once it plays it is taken to its last second (the test's audio output plays at the machine's pace).
        await(20_000) { playerOf(activity)?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
        playerOf(activity)!!.let { if (it.playbackState != Player.STATE_ENDED) it.seekTo(39_000) }
        await(60_000) { playerOf(activity)?.playbackState == Player.STATE_ENDED }
        // PlaybackListener stores the end as the position, and the stored progress is complete.
        fun stored() = runBlocking {
            viewModel.contentRepository.database.getPlaybackProgress(viewModel.uiState.value.preferences!!.activeProfileId, StreamType.Movie.value, 42)
        } as PlaybackProgressEntity?
        // The polling loop also stores progress while it plays (its last save may land after the end's): the entry is completed.
        await { stored()?.completed == true }
        val progress = stored()!!
        assertEquals(40_000L, progress.durationMs)
        assertTrue(progress.completed)
    }

    @Test
    fun aSleepTimerThatRunsOutClosesThePlayer() {
        val (activity, viewModel) = startPlayer()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "wav", null, null, null, null, 0x3f4))
        // The movie plays (the test's audio output can play it to its end within a moment).
        await(20_000) { playerOf(activity)?.let { it.isPlaying || it.playbackState == Player.STATE_ENDED } == true }
        // The timer ends five seconds from now (the overlay's Sleep button sets 30 minutes).
        val store = (ApplicationProvider.getApplicationContext<SeasideApplication>().component() as AppComponentImpl).dataStoreProvider.get() as DataStore<Preferences>
        runBlocking { store.edit { it[SettingsRepository.sleepTimerEndsAtKey] = System.currentTimeMillis() + 5_000 } }
        await { viewModel.uiState.value.preferences?.sleepTimerEndsAtEpochMs != null }
        assertTrue(viewModel.uiState.value.playbackRequest != null)
        // When it runs out the player closes and the timer is cleared.
        await(20_000) { viewModel.uiState.value.playbackRequest == null }
        assertEquals(null, viewModel.uiState.value.playbackRequest)
        fun stored() = runBlocking { store.data.first()[SettingsRepository.sleepTimerEndsAtKey] }
        await { stored() == null }
        assertEquals(null, stored())
    }

    @Test
    fun thePlayerViewTakesTheStoredPictureMode() {
        val (activity, viewModel) = startPlayer()
        viewModel.setPictureMode("movies", "zoom")
        await { viewModel.uiState.value.preferences?.moviesPictureMode == "zoom" }
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "wav", null, null, null, null, 0x3f4))
        await { playerViews(activity.window.decorView).isNotEmpty() }
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerViews(activity.window.decorView).single().resizeMode)
    }

    @Test
    fun aStreamThatFailsShowsThePlaybackErrorAndReportsTheZap() {
        val (activity, viewModel) = startPlayer()
        viewModel.setZapMonitoring(true)
        await { viewModel.uiState.value.preferences?.zapMonitoringEnabled == true }
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
        val message = "This stream did not start cleanly. Try again or choose another channel."
        await(30_000) { message in texts(activity) }
        assertTrue(texts(activity).toString(), message in texts(activity))
        // With zap monitoring on, the failed live start goes to the CMS as a channel_zap error.
        await { events.isNotEmpty() }
        assertTrue(events.toString(), events.single().contains("\"channel_zap\"") && events.single().contains("\"error\""))
    }

    @Test
    fun aLiveStartThatFailsWithAServerErrorIsTriedOnceMore() {
        val (activity, viewModel) = startPlayer()
        val message = "This stream did not start cleanly. Try again or choose another channel."
        // A stream that is not found fails at once: the player's own tries, no retry.
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
        await(30_000) { message in texts(activity) }
        val tries = liveRequests.count { it.endsWith("/11.ts") }
        // A server error before the first frame gets one more start of the same URL, then the error.
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 12, null, "Music Now", null, null, null, null, null, null, 2020))
        await { "Music Now" in texts(activity) && message !in texts(activity) }
        await(30_000) { message in texts(activity) }
        assertEquals(2 * tries, liveRequests.count { it.endsWith("/12.ts") })
    }

    @Test
    fun aLiveChannelStartsInTheStreamFormatItsHostLastPlayedIn() {
        val (activity, viewModel) = startPlayer()
        // The provider's host last played live in HLS (PlaybackListener keeps that per host on a first frame).
        cache["127.0.0.1"] = "hls"
        try {
            viewModel.startPlayback(PlaybackRequest(StreamType.Live, 11, null, "News 24", null, null, null, null, null, null, 2020))
            await { liveRequests.isNotEmpty() }
            assertTrue(liveRequests.toString(), liveRequests.first().endsWith("/11.m3u8"))
        } finally {
            cache.remove("127.0.0.1")
        }
    }

    @Test
    fun pausingTheAppPausesThePlayerAndAsksForOkOnResume() {
        val (activity, viewModel) = startPlayer()
        controller.resume()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "wav", null, null, null, null, 0x3f4))
        await(20_000) { playerOf(activity)?.isPlaying == true }
        controller.pause()
        assertFalse(playerOf(activity)!!.playWhenReady)
        controller.resume()
        assertTrue(await { "Paused \u00b7 press OK to resume" in texts(activity) })
    }

    @Test
    fun aCatchUpProgrammeIsSoughtWithinItsArchive() {
        val (activity, viewModel) = startPlayer()
        await { viewModel.uiState.value.preferences != null }
        // An hour's programme from 2026-01-01 10:00 UTC, played from the provider's timeshift URL.
        val start = 1_767_261_600L
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 11, null, "Quiz Night", null, null, start, 3600L, null, null, 0x334))
        await { playerOf(activity)?.currentMediaItem != null }
        assertTrue(viewModel.uiState.value.playbackUrl!!.contains("/streaming/timeshift.php"))
        // Four fast-forwards seek two minutes in: past the archive item's end, so it restarts from the timeshift URL at
        // that minute with the rest of the programme (58 minutes).
        repeat(4) { press(activity, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) }
        val preferences = viewModel.uiState.value.preferences!!
        val sought = app.iptv.TimeshiftCalc.formatArchiveStart(
            app.iptv.TimeshiftCalc.adjustStart(preferences.catchUpPlaybackOffsetMinutes, start) + 120, preferences.catchUpArchiveTimezone)
        fun playing() = playerOf(activity)?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()
        await(30_000) { "start=$sought&duration=58" in playing() || "/58/${android.net.Uri.encode(sought)}/" in playing() }
        assertTrue(playing(), "start=$sought&duration=58" in playing() || "/58/${android.net.Uri.encode(sought)}/" in playing())
        // A catch-up programme does not zap.
        press(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(11, viewModel.uiState.value.playbackRequest?.contentId)
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun press(activity: MainActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        await(200) { false }
    }

    private fun playerOf(activity: MainActivity): ExoPlayer? = playerViews(activity.window.decorView).singleOrNull()?.player as ExoPlayer?

    private fun playerViews(view: View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** 40 seconds of 16-bit mono silence at 8 kHz as a WAV file (progress counts from 30 s). */
    private fun silence(): ByteArray {
        val data = ByteArray(40 * 8000 * 2)
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            fun le32(v: Int) = writeInt(Integer.reverseBytes(v))
            fun le16(v: Int) = writeShort(java.lang.Short.reverseBytes(v.toShort()).toInt())
            writeBytes("RIFF"); le32(36 + data.size); writeBytes("WAVE")
            writeBytes("fmt "); le32(16); le16(1); le16(1); le32(8000); le32(16000); le16(2); le16(16)
            writeBytes("data"); le32(data.size); write(data)
        }
        return out.toByteArray()
    }

    /** MainActivity with the view model as SwitchingProvider builds it, signed in to the provider stand-in (as PlayerScreenTest). */
    private fun startPlayer(): Pair<MainActivity, MainViewModel> {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val store = graph.dataStoreProvider.get() as DataStore<Preferences>
        // The stored credentials are sealed by the device key; this stand-in cipher hands back the account.
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String = Json.encodeToString(
                IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, IptvCredentials(base, "viewer", "secret"))
        })
        runBlocking {
            store.edit {
                it[SettingsRepository.credentialsCipherTextKey] = "sealed"
                it[SettingsRepository.credentialsIvKey] = "iv"
            }
        }
        val installId = graph.installIdProvider.get() as app.artwork2.InstallIdProvider
        val repository = IptvRepository(AppComponentImpl.provideDao(graph), settings, graph.iptvProviderProvider.get() as app.iptv.ContentSource, installId)
        val viewModel = viewModelOf(controller.get()) {
            mainViewModel(app, graph, server.address.port, loginManager = LoginManager(graph.iptvProviderProvider.get() as app.iptv.ContentSource, settings),
                repository = repository, installId = installId, settings = settings)
        }
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }
        return controller.get() to viewModel
    }
}
