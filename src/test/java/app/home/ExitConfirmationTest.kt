package app.home

import androidx.compose.ui.semantics.SemanticsActions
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
 * Back on Home from the start: the home screen's back (MainViewModel.handleBack) asks whether to leave, and the shell
 * draws the exit confirmation as PlayerScreen2 does (the first commit's ExitConfirmContent); Stay keeps the app open,
 * Exit finishes the activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ExitConfirmationTest {
    private val server = configServer()

    @After
    fun stop() = server.stop(0)

    private fun askToLeave(): Pair<com.fenterio.seaside.MainActivity, MainViewModel> {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        await(2_000) { false }
        activity.onBackPressedDispatcher.onBackPressed()
        await { "Exit Brightwave?" in texts(activity) }
        assertTrue(texts(activity).toString(), "Exit Brightwave?" in texts(activity))
        return activity to viewModel
    }

    @Test
    fun stayClosesTheConfirmationAndKeepsHome() {
        val (activity, viewModel) = askToLeave()
        clickable(activity, "Stay").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Exit Brightwave?" !in texts(activity) }
        assertFalse(texts(activity).toString(), "Exit Brightwave?" in texts(activity))
        assertFalse(activity.isFinishing)
        assertEquals(AppInfo.Home, viewModel.uiState.value.selectedDestination)
    }

    @Test
    fun exitFinishesTheActivity() {
        val (activity, _) = askToLeave()
        clickable(activity, "Exit").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
    }
}
