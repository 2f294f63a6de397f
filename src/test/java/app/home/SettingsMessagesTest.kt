package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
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

/** The settings menu's Feedback entry opens the help and support panels; Open support leads to the Messages page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsMessagesTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun messagesSectionShowsHelpAndSupport() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        // The menu is a lazy list: scroll it until the entry is laid out.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Feedback" in texts(activity) }

        clickable(activity, "Feedback").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Open support" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Tell us what works and what does not.", "Help", "Open help",
            "Support", "Send a request to the support team and read their replies.", "Open support")))

        clickable(activity, "Open support").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CONTACT SUPPORT" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Support conversations and inbox.", "SEND MESSAGE")))
    }
}
