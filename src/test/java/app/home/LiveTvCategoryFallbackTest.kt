package app.home

import app.storage.entities.IptvCategoryEntity
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The Live TV screen's category fallback: with the selected live category holding no channel, opening Live TV
 * moves the selection to the first category (in sort order) that has channels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveTvCategoryFallbackTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun anEmptySelectedCategoryFallsBackToTheFirstWithChannels() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.upsertCategories(listOf(
                IptvCategoryEntity("live:1", "1", "live", "Empty", null, 0, false, false, false, "provider"),
                IptvCategoryEntity("live:3", "3", "live", "Sport", null, 1, false, false, false, "provider"),
                IptvCategoryEntity("live:2", "2", "live", "News", null, 2, false, false, false, "provider"),
            ))
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "2", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Match Day", "3", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.liveChannels.size == 2 && viewModel.uiState.value.liveCategories.size == 3 }
        viewModel.selectCategory("1")
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "LIVE TV" in texts(activity) }

        await { viewModel.uiState.value.selectedCategoryId != "1" }
        assertEquals("3", viewModel.uiState.value.selectedCategoryId)
    }
}
