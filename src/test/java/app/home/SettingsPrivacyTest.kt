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
import testing.CONFIG_NO_SIGN_IN
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's Security & privacy entry opens its cards (local security, hidden content, server talkback); the
 * diagnostics switch stores the reports' setting, and the local security card opens the parental controls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsPrivacyTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun privacySectionShowsItsCardsAndOpensParentalControls() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        // The menu is a lazy list: scroll it until the entry is laid out.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        await { "Security & privacy" in texts(activity) }

        clickable(activity, "Security & privacy").config[SemanticsActions.OnClick].action!!.invoke()
        await { "LOCAL SECURITY" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("PIN, parental controls and data.", "LOCAL SECURITY",
            "HIDDEN CONTENT", "No hidden items.", "SERVER TALKBACK", "Send app diagnostics", "PARENTAL CONTROLS")))

        val reporting = runBlocking { viewModel.settings.first().zapMonitoringEnabled }
        clickable(activity, "Send app diagnostics").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().zapMonitoringEnabled } != reporting }
        assertEquals(!reporting, runBlocking { viewModel.settings.first().zapMonitoringEnabled })

        clickable(activity, "PARENTAL CONTROLS").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Locks and age limits." in texts(activity) }
        assertTrue(texts(activity).toString(), "Locks and age limits." in texts(activity))
    }
}
