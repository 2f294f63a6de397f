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

/** The settings menu's Screensaver entry opens the rules page; its Box Sets switch is saved to the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsScreensaverTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun screensaverShowsTheRulesAndTheBoxSetsSwitchIsSaved() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        val title = ChannelFilter.Screensaver.title
        await {
            runCatching { clickable(activity, title) }.isSuccess || run {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                false
            }
        }
        clickable(activity, title).config[SemanticsActions.OnClick].action!!.invoke()
        await { "REFRESH RULES NOW" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("OVERVIEW", "MOVIES", "BOX SETS", "SPORTS", "ACTIVATION & TIMING",
            "Enable screensaver", "Start after", "Change screen every", "CONTENT & ROTATION", "Box Sets", "PREVIEW NOW")))

        assertTrue(runBlocking { viewModel.settings.first().screensaverBoxSetsEnabled })
        clickable(activity, "Box Sets").config[SemanticsActions.OnClick].action!!.invoke()
        await { !runBlocking { viewModel.settings.first().screensaverBoxSetsEnabled } }
        assertEquals(false, runBlocking { viewModel.settings.first().screensaverBoxSetsEnabled })
    }
}
