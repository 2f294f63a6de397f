package app.home

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * The resume prompt from the start: a home play request (HomeOverlayAction 3) for an item with a saved position
 * makes SavedItemCheck set the prompt, which the shell draws as PlayerScreen2 does (the first commit's
 * ResumePromptContent); Resume plays from the saved position, Back closes the prompt without playing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ResumePromptTest {
    private val server = configServer()

    @After
    fun stop() = server.stop(0)

    private val movie = PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "mkv", null, null, null, null, 0x3f4)

    private fun openPrompt(): Pair<com.fenterio.seaside.MainActivity, MainViewModel> {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences != null }
        runBlocking { viewModel.contentRepository.updateWatchHistory(movie, 600_000L, 3_600_000L) }
        HomeOverlayAction(viewModel, mutableStateOf<Any?>(true), 3).a(movie)
        await { "CONTINUE WATCHING?" in texts(activity) }
        return activity to viewModel
    }

    @Test
    fun resumePlaysFromTheSavedPosition() {
        val (activity, viewModel) = openPrompt()
        assertTrue(texts(activity).toString(), "Resume from 10:00 \u00b7 50:00 remaining" in texts(activity))

        clickable(activity, "Resume").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertEquals(42, viewModel.uiState.value.playbackRequest?.contentId)
        assertEquals(600_000L, viewModel.uiState.value.playbackRequest?.resumePositionMs)
        assertNull(viewModel.uiState.value.playbackResumePrompt)
    }

    @Test
    fun backClosesThePromptWithoutPlaying() {
        val (activity, viewModel) = openPrompt()
        activity.onBackPressedDispatcher.onBackPressed()
        await { "CONTINUE WATCHING?" !in texts(activity) }
        assertTrue(texts(activity).toString(), "CONTINUE WATCHING?" !in texts(activity))
        assertNull(viewModel.uiState.value.playbackResumePrompt)
        assertNull(viewModel.uiState.value.playbackRequest)
        assertEquals(AppInfo.Home, viewModel.uiState.value.selectedDestination)
    }
}
