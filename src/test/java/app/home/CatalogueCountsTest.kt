package app.home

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

/**
 * The library's row counts (IptvRepository's counts flow, combined by StatsBuilderLambda) reach MainActivity's shell
 * state through ConfigSync kind 9.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CatalogueCountsTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun storedChannelsAreCountedInTheShellState() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.catalogueCountsLoaded }
        val channels = listOf(1, 2).map { LiveChannelEntity(it, "Channel $it", null, null, null, false, 0, null, null) }
        runBlocking { viewModel.contentRepository.database.writeList(channels) }
        await { viewModel.uiState.value.counts.live == 2 }
        assertEquals(0, viewModel.uiState.value.counts.movies)
    }
}
