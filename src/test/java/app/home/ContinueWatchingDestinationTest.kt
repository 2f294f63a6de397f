package app.home

import androidx.compose.ui.semantics.SemanticsActions
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The header's "continue_watching" shortcut opens the Continue Watching destination, the first commit's
 * ContinueWatchingSection: a tab per kind of stream (the first, Live, at start); the Movies tab lists the profile's
 * unfinished films, and choosing one asks the resume prompt for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ContinueWatchingDestinationTest {
    private val cms = configServer(CONFIG_NO_SIGN_IN.replace(""""messages":{"items":[]}""", """"messages":{"items":[]},
        "layout":{"headerShortcuts":[{"id":"cw","label":"Continue","action":"continue_watching","enabled":true,"displayOrder":1}]}"""))

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theShortcutListsTheUnfinishedItemsAndOneAsksTheResumePrompt() {
        val (activity, viewModel) = startShell(cms.address.port)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences != null }
        val movie = PlaybackRequest(StreamType.Movie, 42, null, "Night Train", null, "mkv", null, null, null, null, 0x3f4)
        runBlocking { viewModel.contentRepository.updateWatchHistory(movie, 600_000L, 3_600_000L) }
        await { "Continue" in texts(activity) }
        clickable(activity, "Continue").config[SemanticsActions.OnClick].action!!.invoke()
        await { "No recent live items." in texts(activity) }
        assertEquals(AppInfo.ContinueWatching, viewModel.uiState.value.selectedDestination)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Player \u00b7 Continue watching", "Live", "Movies", "Series", "Back")))
        assertTrue(texts(activity).toString(), "Night Train" !in texts(activity))

        clickable(activity, "Movies").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Night Train" in texts(activity) }
        // The chosen tab is kept: the panel opened again shows Movies.
        viewModel.navigateTo(AppInfo.Home)
        await { "Night Train" !in texts(activity) }
        viewModel.navigateTo(AppInfo.ContinueWatching)
        await { "Night Train" in texts(activity) }

        clickable(activity, "Night Train").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CONTINUE WATCHING?" in texts(activity) }
        assertTrue(texts(activity).toString(), "Resume from 10:00 \u00b7 50:00 remaining" in texts(activity))
    }
}
