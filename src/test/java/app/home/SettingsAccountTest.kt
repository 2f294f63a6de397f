package app.home

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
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
 * The Settings destination's Account section (the landing when none is set) shows the account page: the update
 * check, the account and device overviews, resync and log out, and the links to the other pages, which open them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsAccountTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun accountPageShowsTheOverviewsAndItsLinksOpenThePages() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "ACCOUNT OVERVIEW" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your subscription, devices and profile.", "Check for updates",
            "ACCOUNT OVERVIEW", "THIS DEVICE", "RESYNC", "LOG OUT", "PROFILE", "PARENTAL CONTROLS", "SECURITY & PRIVACY")))

        clickable(activity, "PROFILE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Your profile name and picture." in texts(activity) }
        assertTrue(texts(activity).toString(), "Your profile name and picture." in texts(activity))
    }
}
