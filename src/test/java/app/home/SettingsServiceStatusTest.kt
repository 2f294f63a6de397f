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
 * Under the settings menu, the service status rows (ServiceStatusFooter) show the provider account's, the guide's and
 * the player's status; choosing one opens its section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsServiceStatusTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun statusRowsShowAndOpenTheirSections() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Service unknown" in texts(activity) }
        val menu = texts(activity)
        assertTrue(menu.toString(), menu.containsAll(listOf("Service unknown", "Guide unknown", "Player unknown")))

        assertTrue(menu.toString(), "LIVE TV BUFFERING" !in menu)

        clickable(activity, "Player unknown").config[SemanticsActions.OnClick].action!!.invoke()
        await { "LIVE TV BUFFERING" in texts(activity) }
        assertTrue(texts(activity).toString(), "LIVE TV BUFFERING" in texts(activity))
    }
}
