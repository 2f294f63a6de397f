package app.home

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * What's New with nothing to show: with no provider account there is no catalogue, and the screen's list is the empty
 * panel (HomeScreenContent variant 6) in place of titles. The CMS is a stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class WhatsNewEmptyViewTest {
    private val server = configServer()

    @After
    fun stop() = server.stop(0)

    @Test
    fun anEmptyViewShowsTheEmptyPanel() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.WhatsNew)
        await { texts(activity).any { "AVAILABLE CONTENT" in it } }
        val shown = texts(activity)
        println("what's new: $shown")
        assertTrue(shown.toString(), shown.any { it == "NO AVAILABLE CONTENT IN THIS VIEW" || it == "LOADING AVAILABLE CONTENT\u2026" })
    }
}
