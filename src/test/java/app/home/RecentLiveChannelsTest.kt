package app.home

import app.storage.entities.LiveChannelEntity
import app.storage.entities.PlaybackProgressEntity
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
import testing.configServer
import testing.startShell

/**
 * What the player saves reaches MainActivity's view model: the active profile's recently watched live channels
 * (ReportWorker collecting the repository's boxSetsFlow into ConfigSync kind 13), most recent first, and its
 * continue-watching list (refreshLauncher: channelChunks into kind 11).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RecentLiveChannelsTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theLiveChannelsWatchedAreTheShellsRecentOnes() {
        val (_, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null),
            ))
        }
        fun channel(id: Int) = PlaybackRequest(StreamType.Live, id, null, "Channel $id", null, null, null, null, null, null, 0L)
        viewModel.savePlaybackProgress(channel(13), 0L, 0L)
        await { viewModel.uiState.value.recentlyWatchedLive.size == 1 }
        Thread.sleep(5)
        viewModel.savePlaybackProgress(channel(11), 0L, 0L)
        await { viewModel.uiState.value.recentlyWatchedLive.size == 2 }

        val state = viewModel.uiState.value
        assertEquals(listOf(11, 13), state.recentlyWatchedLive.map { (it as LiveChannelEntity).streamId })
        val profileId = runBlocking { viewModel.contentRepository.settingsFlow.first().activeProfileId }
        assertEquals(profileId, state.recentlyWatchedProfileId)
    }

    @Test
    fun aFilmLeftPartWatchedIsOnTheContinueWatchingList() {
        val (_, viewModel) = startShell(server.address.port)
        fun film(id: Int) = PlaybackRequest(StreamType.Movie, id, null, "Film $id", null, "mp4", null, null, null, null, 0L)
        viewModel.savePlaybackProgress(film(1), 600_000L, 5_400_000L)
        await { viewModel.uiState.value.continueWatching.size == 1 }
        // Under 30 seconds in is not kept.
        viewModel.savePlaybackProgress(film(2), 10_000L, 5_400_000L)
        viewModel.savePlaybackProgress(film(3), 900_000L, 5_400_000L)
        await { viewModel.uiState.value.continueWatching.size == 2 }

        assertEquals(listOf(3, 1), viewModel.uiState.value.continueWatching.map { (it as PlaybackProgressEntity).contentId })
    }
}
