package app.home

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
 * The TV guide section's storage and programme-time controls (ScheduleRefreshAction: days ahead, refresh interval,
 * time offset) change the stored settings that the guide refresh reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideStorageSettingsTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun guideControlsStoreDaysAheadRefreshIntervalAndTimeOffset() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val before = runBlocking { viewModel.settings.first() }
        assertEquals(2, before.epgGuideDaysAhead)

        ScheduleRefreshAction(viewModel, 5, 0).invoke()
        ScheduleRefreshAction(viewModel, 12, 1).invoke()
        ScheduleRefreshAction(viewModel, -45, 2).invoke()
        await { runBlocking { viewModel.settings.first() }.epgProgrammeTimeOffsetMinutes == -45 }
        val after = runBlocking { viewModel.settings.first() }
        assertEquals(5, after.epgGuideDaysAhead)
        assertEquals(12, after.epgRefreshIntervalHours)
    }

    /** The Auto refresh toggle (EpgAutoRefreshToggle, setEpgAutoRefresh) stores the flag through FlagWorker's edit. */
    @Test
    fun autoRefreshToggleStoresTheFlag() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        assertEquals(true, runBlocking { viewModel.settings.first() }.epgAutoRefreshEnabled)

        EpgAutoRefreshToggle(viewModel).a(false)
        await { !runBlocking { viewModel.settings.first() }.epgAutoRefreshEnabled }
        assertEquals(false, runBlocking { viewModel.settings.first() }.epgAutoRefreshEnabled)
    }
}
