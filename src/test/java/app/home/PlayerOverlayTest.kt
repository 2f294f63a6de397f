package app.home

import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.login.LoginManager
import app.sync.CmsRepository
import app.sync.IptvRepository
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import android.net.Uri
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import android.view.ViewGroup
import android.app.Activity
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import testing.clickable
import testing.texts
import testing.await
import testing.mainViewModel
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * The player's overlay over a movie the shell plays: it shows the title, and its subtitle panel searches a CMS stand-in
 * on 127.0.0.1; choosing a result downloads it as the player's subtitle, which can then be rated.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerOverlayTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (exchange.requestURI.path.startsWith("/api/")) 401 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/api/client/subtitles/search") { exchange ->
            val body = """{"status":"COMPLETE","results":[
                {"id":"1","providerId":"subdl","language":"en","format":"srt","resultToken":"a","matchConfidence":"HIGH"},
                {"id":"2","providerId":"opensubtitles","language":"th","format":"srt","resultToken":"b","matchConfidence":"HIGH"}],
                "providerStatuses":[]}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        createContext("/api/client/subtitles/download") { exchange ->
            val token = Regex("\"resultToken\":\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())!!.groupValues[1]
            val body = "1\n00:00:01,000 --> 00:00:02,000\nfile $token\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)

    @Test
    fun theOverlayShowsTheTitleAndAChosenSubtitleIsDownloaded() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { playerViewModel(app, graph) }
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }

        viewModel.play(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4))
        val root = controller.get().window.decorView
        await { "Night Train" in texts(root) }
        assertTrue(texts(root).toString(), "Night Train" in texts(root))

        clickOn(root, "Subtitles")
        // The Thai result's row (ListItemContent2 kind 2): its language's name first, then its labels and score.
        await { texts(root, merged = true).any { it.startsWith("\u0e44\u0e17\u0e22 \u00b7 Thai") } }
        clickOn(root, texts(root, merged = true).first { it.startsWith("\u0e44\u0e17\u0e22 \u00b7 Thai") })
        await { viewModel.uiState.value.downloadedSubtitleUri != null }
        val file = File(Uri.parse(viewModel.uiState.value.downloadedSubtitleUri).path!!)
        assertTrue(file.readText().endsWith("file b\n"))
        // The downloaded file is attached to the playing item (ExternalSubtitleLoader) as its SubRip subtitle.
        await { subtitleOf(root) != null }
        val subtitle = subtitleOf(root)!!
        assertEquals("application/x-subrip", subtitle.mimeType)
        assertTrue(File(subtitle.uri.path!!).readText().endsWith("file b\n"))
    }

    @Test
    fun theDownloadedSubtitleIsRatedForTheProfile() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { playerViewModel(app, graph) }
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }
        viewModel.play(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4))
        val root = controller.get().window.decorView
        await { "Subtitles" in texts(root) }
        clickOn(root, "Subtitles")
        // The Thai result's row (ListItemContent2 kind 2): its language's name first, then its labels and score.
        await { texts(root, merged = true).any { it.startsWith("\u0e44\u0e17\u0e22 \u00b7 Thai") } }
        clickOn(root, texts(root, merged = true).first { it.startsWith("\u0e44\u0e17\u0e22 \u00b7 Thai") })
        await { "Good match" in texts(root) }

        // The rating is stored under the result's id (rateThirdPartySubtitle); a poor match replaces a good one.
        fun ratings() = (viewModel.uiState.value.preferences!!.externalSubtitleRatings as Map<*, *>).filterKeys { (it as String).endsWith(":2") }.values.toList()
        clickOn(root, "Good match")
        await { ratings() == listOf(1) }
        clickOn(root, "Poor match")
        assertTrue(await { ratings() == listOf(-1) })
    }

    @Test
    fun aSubtitleFilePickedInTheSubtitlePanelIsAttached() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { playerViewModel(app, graph) }
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }
        viewModel.play(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4))
        val root = controller.get().window.decorView
        await { "Subtitles" in texts(root) }
        clickOn(root, "Subtitles")
        await { "Subtitle file" in texts(root) }
        clickOn(root, "Subtitle file")
        // The document picker answers with a SubRip file.
        val picked = File(app.cacheDir, "picked.srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\npicked\n") }
        val shadow = shadowOf(controller.get())
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await { subtitleOf(root) != null }
        assertEquals("application/x-subrip", subtitleOf(root)!!.mimeType)
        assertTrue(File(subtitleOf(root)!!.uri.path!!).readText().endsWith("picked\n"))
    }

    @Test
    fun theOverlaysPictureButtonChangesThePictureAndCloseEndsPlayback() {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { playerViewModel(app, graph) }
        controller.start().visible()
        await { viewModel.uiState.value.preferences != null }
        viewModel.play(PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4))
        val root = controller.get().window.decorView
        await { texts(root).any { it.startsWith("Picture: ") } }
        // Each press plays the next picture mode (Original, Fit, Fill, Zoom, round the end) in the view.
        val before = playerViews(root).single().resizeMode
        clickOn(root, texts(root).first { it.startsWith("Picture: ") })
        assertTrue(await { playerViews(root).single().resizeMode != before })

        clickOn(root, "Close")
        assertTrue(await { viewModel.uiState.value.playbackRequest == null })
    }

    private fun subtitleOf(view: View): MediaItem.SubtitleConfiguration? =
        playerViews(view).singleOrNull()?.player?.currentMediaItem?.localConfiguration?.subtitleConfigurations?.singleOrNull()

    private fun playerViews(view: View): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the clickable node that holds label (the merged tree: a button and its text are one node). */
    private fun clickOn(view: View, label: String) {
        clickable(view, label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The view model as SwitchingProvider builds it (as PlayerScreenTest does), its CMS repository on the stand-in. */
    private fun playerViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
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
        return mainViewModel(app, graph, server.address.port, loginManager = LoginManager(graph.iptvProviderProvider.get() as app.iptv.ContentSource, settings),
            repository = repository,
            cmsRepository = CmsRepository(app, Retrofit.Builder().baseUrl("$base/")
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(CmsApiService::class.java)), installId = installId, settings = settings)
    }
}
