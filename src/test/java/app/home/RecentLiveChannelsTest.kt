package app.home

import app.storage.entities.LiveChannelEntity
import app.storage.entities.ProfileLiveHistoryEntity
import app.sync.insertLiveHistoryRowsForRestore
import kotlinx.coroutines.flow.first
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

/**
 * MainActivity's view model keeps the active profile's recently watched live channels (ReportWorker collecting
 * the repository's boxSetsFlow into ConfigSync kind 13), most recent first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RecentLiveChannelsTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theShellHoldsTheProfilesRecentlyWatchedLiveChannels() {
        val (_, viewModel) = startShell(server.address.port)
        val profileId = runBlocking {
            val database = viewModel.contentRepository.database
            database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null),
            ))
            val profileId = viewModel.contentRepository.settingsFlow.first().activeProfileId
            database.insertLiveHistoryRowsForRestore(listOf(
                ProfileLiveHistoryEntity(13, 1_000L, profileId),
                ProfileLiveHistoryEntity(11, 3_000L, profileId),
                ProfileLiveHistoryEntity(12, 2_000L, "another-profile"),
            ))
            profileId
        }
        await { viewModel.uiState.value.recentlyWatchedLive.size == 2 }

        val state = viewModel.uiState.value
        assertEquals(listOf(11, 13), state.recentlyWatchedLive.map { (it as LiveChannelEntity).streamId })
        assertEquals(profileId, state.recentlyWatchedProfileId)
    }
}
