package app.home

import androidx.compose.ui.semantics.SemanticsActions
import app.storage.entities.IptvAccountEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The Settings destination's Multi-screen section shows the multi-screen status of an account with two connections,
 * and its actions store the layout and switch multi screen off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsMultiScreenTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun multiScreenShowsTheStatusAndStoresTheLayoutAndTheSwitch() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.localPreferencesLoaded }
        runBlocking { viewModel.contentRepository.database.upsertEntry(IptvAccountEntity("viewer", "Active", 1, 2, 1_900_000_000L, 0L, "idle")) }
        await { viewModel.uiState.value.account != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.MultiScreen.name) }
        await { "MULTI SCREEN STATUS" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Watch several channels at once.", "MULTI SCREEN STATUS", "Multi screen",
            "On", "Connections", "2", "Layout", "Main screen + two", "Three equal screens", "Audio", "Follows the selected screen",
            "Audio follows selection")))

        clickable(activity, "Three equal screens").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().multiScreenLayout } == "equal_three" }
        assertEquals("equal_three", runBlocking { viewModel.settings.first().multiScreenLayout })

        clickable(activity, "Multi screen").config[SemanticsActions.OnClick].action!!.invoke()
        await { !runBlocking { viewModel.settings.first().multiScreenEnabled } }
        assertFalse(runBlocking { viewModel.settings.first().multiScreenEnabled })
    }
}
