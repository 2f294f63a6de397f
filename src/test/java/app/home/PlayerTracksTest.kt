package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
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
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG
import testing.await
import testing.clickable
import testing.mainViewModel
import testing.texts
import testing.unwedgeUiDispatcher
import testing.viewModelOf

/**
 * The player's track choice from the start: MainActivity's shell plays a movie whose file (Matroska, made here) holds
 * two audio tracks and two embedded subtitle tracks; the overlay's choice reaches ExoPlayer's track selection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerTracksTest {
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

    /** The provider stand-in: a movie's stream is the Matroska file, anything else is refused. */
    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val movie = exchange.requestURI.path.startsWith("/movie/")
            val body = if (movie) matroska() else "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", if (movie) "video/x-matroska" else "application/json")
            exchange.sendResponseHeaders(if (movie) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${provider.address.port}"

    @After
    fun stop() {
        server.stop(0)
        provider.stop(0)
    }

    @Test
    fun turningSubtitlesOnPicksTheEmbeddedTrackOfThePreferredLanguageAndOffDisablesThem() {
        val (activity, viewModel) = startPlayer()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "mkv", null, null, null, null, 0x3f4))
        await(20_000) { playerOf(activity)?.currentTracks?.groups?.size == 4 }
        // English is the favourite subtitle language: of "de" and "en" the English track is chosen, though its label sorts last.
        clickOn(activity, "Subtitles")
        await { "Subtitles off" in texts(activity) }
        // TrackListUpdater reads the tracks once a second.
        await(3_000) { false }
        clickOn(activity, "Subtitles off")
        await { "Subtitles on" in texts(activity) }
        val parameters = playerOf(activity)!!.trackSelectionParameters
        assertTrue(C.TRACK_TYPE_TEXT !in parameters.disabledTrackTypes)
        val override = parameters.overrides.values.single()
        assertEquals("en", override.mediaTrackGroup.getFormat(override.trackIndices.single()).language)
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("SOURCE \u00b7 English") })
        // Off again disables the text tracks.
        clickOn(activity, "Subtitles on")
        await { "Subtitles off" in texts(activity) }
        assertTrue(C.TRACK_TYPE_TEXT in playerOf(activity)!!.trackSelectionParameters.disabledTrackTypes)
    }

    @Test
    fun withAutomaticSubtitlesOnTheEmbeddedTrackOfThePreferredLanguagePlaysByItself() {
        val (activity, viewModel) = startPlayer(autoSelect = true)
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "mkv", null, null, null, null, 0x3f4))
        await(20_000) { texts(activity).any { it.startsWith("Embedded English") } }
        val override = playerOf(activity)!!.trackSelectionParameters.overrides.values.single()
        assertEquals("en", override.mediaTrackGroup.getFormat(override.trackIndices.single()).language)
    }

    @Test
    fun choosingAnAudioTrackInTheAudioPanelPlaysThatTrack() {
        val (activity, viewModel) = startPlayer()
        viewModel.startPlayback(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "mkv", null, null, null, null, 0x3f4))
        await(20_000) { playerOf(activity)?.currentTracks?.groups?.size == 4 }
        // TrackListUpdater reads the tracks once a second; the player starts on the first audio track (English).
        await(3_000) { false }
        clickOn(activity, "Audio")
        await { "DE - 1ch" in texts(activity) }
        clickOn(activity, "DE - 1ch")
        await(10_000) {
            playerOf(activity)!!.currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO && it.isSelected && it.getTrackFormat(0).language == "de" }
        }
        val override = playerOf(activity)!!.trackSelectionParameters.overrides.values.single()
        assertEquals(C.TRACK_TYPE_AUDIO, override.type)
    }

    private fun clickOn(activity: MainActivity, label: String) {
        clickable(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun playerOf(activity: MainActivity): ExoPlayer? = playerViews(activity.window.decorView).singleOrNull()?.player as ExoPlayer?

    private fun playerViews(view: View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A Matroska file of 10 seconds: two 16-bit mono PCM audio tracks at 8 kHz ("en" and "de") and two SubRip subtitle
     * tracks ("de" and "en"), silence in one cluster.
     */
    private fun matroska(): ByteArray {
        fun element(id: Long, body: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            val idBytes = java.math.BigInteger.valueOf(id).toByteArray().dropWhile { it == 0.toByte() }
            out.write(idBytes.toByteArray())
            // The size as an 8-byte EBML number.
            out.write(byteArrayOf(1, 0, 0, 0)); out.write(ByteBuffer.allocate(4).putInt(body.size).array())
            out.write(body)
            return out.toByteArray()
        }
        fun uint(id: Long, value: Long) = element(id, ByteBuffer.allocate(8).putLong(value).array())
        fun text(id: Long, value: String) = element(id, value.toByteArray())
        fun float(id: Long, value: Double) = element(id, ByteBuffer.allocate(8).putDouble(value).array())
        fun concat(vararg parts: ByteArray) = parts.fold(ByteArray(0)) { all, part -> all + part }
        fun audio(number: Long, language: String) = element(0xAE, concat(uint(0xD7, number), uint(0x73C5, number), uint(0x83, 2),
            text(0x86, "A_PCM/INT/LIT"), text(0x22B59C, language), element(0xE1, concat(float(0xB5, 8000.0), uint(0x9F, 1), uint(0x6264, 16)))))
        fun subtitle(number: Long, language: String) = element(0xAE, concat(uint(0xD7, number), uint(0x73C5, number), uint(0x83, 0x11),
            text(0x86, "S_TEXT/UTF8"), text(0x22B59C, language)))
        val blocks = (0 until 10).flatMap { second ->
            (1L..2L).map { track -> element(0xA3, byteArrayOf((0x80 or track.toInt()).toByte(), (second * 1000 shr 8).toByte(), (second * 1000).toByte(), 0x80.toByte()) + ByteArray(16000)) }
        }
        return concat(
            element(0x1A45DFA3, concat(uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8), text(0x4282, "matroska"),
                uint(0x4287, 4), uint(0x4285, 2))),
            element(0x18538067, concat(
                element(0x1549A966, concat(uint(0x2AD7B1, 1_000_000), float(0x4489, 10000.0))),
                element(0x1654AE6B, concat(audio(1, "en"), audio(2, "de"), subtitle(3, "de"), subtitle(4, "en"))),
                element(0x1F43B675, concat(uint(0xE7, 0), *blocks.toTypedArray())),
            )),
        )
    }

    /** MainActivity with the view model as SwitchingProvider builds it, signed in to the provider stand-in (as PlayerJobsTest). */
    private fun startPlayer(autoSelect: Boolean = false): Pair<MainActivity, MainViewModel> {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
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
                it[SettingsRepository.favouriteSubtitleLanguagesKey] = "en"
                if (autoSelect) {
                    it[SettingsRepository.subtitlesEnabledKey] = true
                    it[SettingsRepository.autoSelectSubtitlesKey] = true
                }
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
