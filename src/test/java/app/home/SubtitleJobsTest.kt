package app.home

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.artwork2.SwitchingProvider
import app.sync.CmsRepository
import app.sync.PlaybackRequest
import app.sync.StreamType
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.dto.SubtitleResultDto
import com.sun.net.httpserver.HttpServer
import actions.ItemSelectAction
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The subtitle jobs MainViewModel launches: the subtitle looks are stored and read back, and an
 * online search against a CMS stand-in on 127.0.0.1 shows only the enabled providers' results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = AppComponentImpl(ItemSelectAction(context, false))
    private var server: HttpServer? = null

    @After
    fun stop() {
        server?.stop(0)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun await(job: Job) = idleUntil { job.isCompleted }

    @Test
    fun subtitleLooksAreStoredAndReadBack() {
        val viewModel = SwitchingProvider(component, 0, 1).get() as MainViewModel
        await(viewModel.setSubtitleTextSizePercent(125))
        await(viewModel.setSubtitleVerticalPositionPercent(16))
        await(viewModel.setSubtitleTextColour("yellow"))

        idleUntil { viewModel.state.value.preferences?.subtitleTextColour == "yellow" }
        val preferences = viewModel.state.value.preferences!!
        assertEquals(125, preferences.subtitleTextSizePercent)
        assertEquals(16, preferences.subtitleVerticalPositionPercent)
    }

    @Test
    fun turningAProviderOffDropsItsResultsShown() {
        val viewModel = SwitchingProvider(component, 0, 1).get() as MainViewModel
        idleUntil { viewModel.state.value.preferences != null }
        viewModel.uiState.update {
            it.copy(subtitleResults = listOf(
                SubtitleResultDto("1", "subdl", "SubDL", "en", format = "srt", resultToken = "a"),
                SubtitleResultDto("2", "opensubtitles", "OpenSubtitles", "th", format = "srt", resultToken = "b"),
            ))
        }

        await(viewModel.updateSubtitleProviders("subdl", false))

        idleUntil { viewModel.state.value.preferences?.enabledSubtitleProviders == listOf("opensubtitles", "subsource") }
        assertEquals(listOf("2"), viewModel.state.value.subtitleResults.map { it.id })
    }

    private var requestBody = ""

    /** A CMS stand-in on 127.0.0.1 answering the subtitle search and download, and a view model using it. */
    private fun viewModelWithSubtitleServer(): MainViewModel {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/client/subtitles/search") { exchange ->
                requestBody = exchange.requestBody.readBytes().decodeToString()
                val body = """{"status":"COMPLETE","results":[
                    {"id":"1","providerId":"subdl","language":"en","format":"srt","resultToken":"a","matchConfidence":"HIGH"},
                    {"id":"2","providerId":"opensubtitles","language":"th","format":"srt","resultToken":"b","matchConfidence":"EXACT"},
                    {"id":"3","providerId":"elsewhere","language":"en","format":"srt","resultToken":"c","matchConfidence":"EXACT"}],
                    "providerStatuses":[{"providerId":"subdl","status":"COMPLETE","attempted":true}]}""".toByteArray()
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
        val cmsApi = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server!!.address.port}/")
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(CmsApiService::class.java)
        val graph = SwitchingProvider(component, 0, 1).get() as MainViewModel
        val viewModel = MainViewModel(
            context, graph.configRepository, graph.authRepository, graph.contentRepository, CmsRepository(context, cmsApi),
            graph.installIdProvider, graph.appPreferencesDataSource, graph.cardCache, graph.snapshotStore,
            graph.contentSyncCoordinator, graph.timestampedCache, graph.deviceCredentialInterceptor,
            graph.pendingSupercodeLoginStore, graph.supercodeRedemptionAttemptStore, graph.cmsApiService,
            graph.backupManager, graph.userContentRepository, graph.screensaverPolicy,
        )
        idleUntil { viewModel.state.value.preferences != null }
        viewModel.uiState.update { it.copy(playbackRequest = PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, null, null, null, null, null, 0x3f4)) }
        return viewModel
    }

    @Test
    fun onlineSearchShowsTheEnabledProvidersResults() {
        val viewModel = viewModelWithSubtitleServer()

        viewModel.searchSubtitles(false)

        idleUntil { viewModel.state.value.subtitleSearchStatus.endsWith("found") }
        val state = viewModel.state.value
        assertEquals("2 subtitles found", state.subtitleSearchStatus)
        assertEquals(listOf("subdl", "opensubtitles"), state.subtitleResults.map { it.providerId })
        assertTrue(requestBody, "\"contentType\":\"movie\"" in requestBody && "\"title\":\"Night Train\"" in requestBody)
        assertNotNull(Regex("\"languages\":\\[\"th\",\"en\"]").find(requestBody))
        assertNull(state.downloadedSubtitleUri)
    }

    @Test
    fun autoSelectDownloadsTheExactMatchOfAnEnabledProvider() {
        val viewModel = viewModelWithSubtitleServer()
        await(viewModel.setAutoSelectSubtitles(true))
        idleUntil { viewModel.state.value.preferences?.autoSelectSubtitles == true }

        viewModel.searchSubtitles(false)

        idleUntil { viewModel.state.value.downloadedSubtitleUri != null }
        val file = File(Uri.parse(viewModel.state.value.downloadedSubtitleUri).path!!)
        assertTrue(file.readText().endsWith("file b\n"))
    }
}
