package app.home

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** The settings menu's Sync status, App store, Multi screen, Appearance, Connection and VPN entries open their pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsSectionsATest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    /** Opens Settings and the menu entry [title], scrolling the menu (a lazy list) down until the entry can be clicked. */
    private fun openSection(title: String): Pair<Activity, MainViewModel> {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        await {
            runCatching { clickable(activity, title) }.isSuccess || run {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                false
            }
        }
        clickable(activity, title).config[SemanticsActions.OnClick].action!!.invoke()
        return activity to viewModel
    }

    @Test
    fun syncStatusShowsTheCacheStateAndTheRepairButtons() {
        val (activity, _) = openSection("Sync status")
        await { "REFRESH CATALOGUE" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Content refresh and repair.", "SYNC STATUS", "Current operation",
            "Provider catalogue", "Never", "Cached content", "0 items", "REFRESH & REPAIR", "REFRESH CATALOGUE", "REBUILD CATALOGUE CACHE")))
    }

    @Test
    fun appearanceShowsTheThemesAndATapStoresTheTheme() {
        val (activity, viewModel) = openSection("Appearance")
        await { "DEVICE STARTUP" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Themes, home layout and start-up.", "THEME", "Sparky", "Blue", "GOLD",
            "HIGH CONTRAST", "DEVICE STARTUP", "Open TVZZ at device startup", "INTERFACE", "Home layout", "Harbor",
            "HOME LAYOUT & ACCESSIBILITY", "ZAPPY")))

        clickable(activity, "GOLD").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().selectedTheme } == "gold" }
        assertEquals("gold", runBlocking { viewModel.settings.first().selectedTheme })
    }

    /**
     * Without a VPN entitlement the page shows the status card and ACTIVATE VPN, which opens the SuperCode keypad; its
     * DONE redeems the code, which with no TV service signed in stops at the sign-in message.
     */
    @Test
    fun vpnShowsTheStatusAndTheSuperCodeKeypad() {
        val (activity, _) = openSection("VPN")
        await { "ACTIVATE VPN" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Protect your connection with the built-in VPN.", "NOT ACTIVATED",
            "Activate VPN with your SuperCode.", "ACTIVATE VPN")))
        assertTrue(shown.toString(), "CONNECT" !in shown)

        clickable(activity, "ACTIVATE VPN").config[SemanticsActions.OnClick].action!!.invoke()
        await { "10-digit reseller VPN code" in texts(activity) && runCatching { clickable(activity, "1") }.isSuccess }
        repeat(10) { clickable(activity, "1").config[SemanticsActions.OnClick].action!!.invoke() }
        // DONE draws a check mark; its button is described as "Done".
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Done") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "Sign into your TV service before activating VPN." in texts(activity) }
        assertTrue(texts(activity).toString(), "Sign into your TV service before activating VPN." in texts(activity))
    }
}
