package app.home

import androidx.compose.ui.semantics.SemanticsActions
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
 * The Settings destination shows the settings menu (the sections listed under their groups) beside the open
 * section, Account when no landing is set; choosing an entry in the menu opens that section. Back on a sub-page
 * (a section reached from another, such as parental controls under security & privacy) returns to that section.
 * Holding OK on an entry moves it one place down within its group and stores the menu's order.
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
        assertFalse(chooser.toString(), "ACCOUNT OVERVIEW" in chooser)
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

    @Test
    fun holdingOkOnAnEntryMovesItDownInItsGroup() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Settings" in texts(activity) }

        clickable(activity, "Account").config[SemanticsActions.OnLongClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().settingsNavigationOrder }.take(3) == listOf("provider", "account", "vpn") }
        assertEquals(listOf("provider", "account", "vpn"), runBlocking { viewModel.settings.first().settingsNavigationOrder }.take(3))
        await { texts(activity).let { it.indexOf("Connection") in 0 until it.indexOf("Account") } }
        val menu = texts(activity)
        assertEquals(menu.toString(), listOf("ACCOUNT", "Connection", "Provider, server and login details.", "Account",
            "Your subscription, devices and profile.", "VPN", "Protect your connection with the built-in VPN.", "PLAYBACK"),
            menu.subList(menu.indexOf("ACCOUNT"), menu.indexOf("PLAYBACK") + 1))
    }
}
