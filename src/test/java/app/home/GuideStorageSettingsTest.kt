package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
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
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's TV guide entry opens the guide settings on their storage tab; its storage and programme-time
 * controls (days ahead, refresh interval, time offset) change the stored settings that the guide refresh reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideStorageSettingsTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun guideControlsStoreDaysAheadRefreshIntervalAndTimeOffset() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val before = runBlocking { viewModel.settings.first() }
        assertEquals(2, before.epgGuideDaysAhead)
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        await { "TV guide" in texts(activity) }
        clickable(activity, "TV guide").config[SemanticsActions.OnClick].action!!.invoke()
        await { "GUIDE STORAGE" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("OVERVIEW", "DIAGNOSTICS", "STORAGE", "PROGRAMME TIMES", "Days shown ahead")))

        clickable(activity, "5").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "12h").config[SemanticsActions.OnClick].action!!.invoke()
        clickable(activity, "-30").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first() }.epgProgrammeTimeOffsetMinutes == -30 }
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
