package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.selvaro.GuideStatus
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/** Choosing a channel row of the TV guide (LazyListBuilder's ContentSectionList items), its name or its empty timeline, plays that channel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideChannelClickTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun choosingAGuideRowPlaysItsChannel() {
        val (activity, viewModel) = startShell(cms.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList((1..3).map { n ->
                LiveChannelEntity(100 + n, "Channel %02d".format(n), "1", null, null, false, null, null, null)
            })
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 3 }
        viewModel.navigateTo(AppInfo.TvGuide)
        await { "Channel 03" in texts(activity) }

        clickable(activity, "Channel 02").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        val request = viewModel.uiState.value.playbackRequest!!
        assertEquals(102 to "Channel 02", request.contentId to request.title)
    }

    @Test
    fun choosingAnEmptyTimelinePlaysItsChannel() {
        val (activity, viewModel) = startShell(cms.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(101, "Channel 01", "1", null, null, false, null, null, null)))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 1 }
        viewModel.navigateTo(AppInfo.TvGuide)
        // A row with no programme in its window is one button with the channel's guide status (ZapCardListContent).
        val messages = GuideStatus.values().map { it.message }
        val status = { nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text in messages }
        } }
        await { status() != null }
        status()!!.config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertEquals(101, viewModel.uiState.value.playbackRequest!!.contentId)
    }
}
