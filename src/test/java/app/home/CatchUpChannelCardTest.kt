package app.home

import androidx.compose.ui.semantics.SemanticsActions
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The Catch Up screen's channel cards (showCatchUpCard, SettingsContentLambda kind 0): initials, name, retention, hint; OK opens the guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CatchUpChannelCardTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun cardShowsTheChannelAndOpensItsGuide() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null),
                LiveChannelEntity(14, "News One", "1", null, null, true, null, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.CatchUp)
        await { "7 days available" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("FIL", "Film Four", "NEW", "News One", "Retention not reported")))
        clickable(activity, "Film Four").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedCatchUpChannelId == 13 }
        assertEquals(13, viewModel.uiState.value.selectedCatchUpChannelId)
    }
}
