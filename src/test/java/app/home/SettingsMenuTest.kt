package app.home

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.update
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
 * The Settings destination shows the settings menu (the sections listed under their groups) beside the open
 * section, Account when no landing is set; choosing an entry in the menu opens that section. Back on a sub-page
 * (a section reached from another, such as parental controls under security & privacy) returns to that section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsMenuTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun menuListsTheSectionsAndChoosingOneOpensIt() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Settings" in texts(activity) }
        val menu = texts(activity)
        assertTrue(menu.toString(), menu.containsAll(listOf("Settings", "ACCOUNT", "Account", "Connection", "VPN",
            "PLAYBACK", "Player", "Player chooser", "Your subscription, devices and profile.", "OK", "BACK")))

        clickable(activity, "Player chooser").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Choose the player for each kind of content." in texts(activity) }
        val chooser = texts(activity)
        assertTrue(chooser.toString(), chooser.containsAll(listOf("Settings", "Player chooser",
            "Choose the player for each kind of content.", "LIVE TV", "MOVIES / VOD", "BOX SETS", "CATCH UP")))
        assertFalse(chooser.toString(), "Your subscription, devices and profile." in chooser)
    }

    @Test
    fun backOnTheParentalLandingReturnsToSecurityAndPrivacy() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.Parental.name) }
        await { "Locks and age limits." in texts(activity) }

        activity.onBackPressedDispatcher.onBackPressed()
        await { "PIN, parental controls and data." in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), "PIN, parental controls and data." in shown)
        assertFalse(shown.toString(), "Locks and age limits." in shown)
        assertEquals(AppInfo.Settings, viewModel.uiState.value.selectedDestination)
    }
}
