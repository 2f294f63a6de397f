package app.home

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The settings screen's confirm dialog (ConfirmDialog with DispatchTask 19): REBUILD CATALOGUE CACHE on the Sync status
 * page asks "Rebuild catalogue cache?" before it runs; CANCEL closes the question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsConfirmDialogTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    @Test
    fun rebuildAsksFirstAndCancelCloses() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.Sync.name) }
        await { "REBUILD CATALOGUE CACHE" in texts(activity) }
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())

        clickable(activity, "REBUILD CATALOGUE CACHE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Rebuild catalogue cache?" in dialogTexts() }
        val question = dialogTexts()
        assertTrue(question.toString(), question.containsAll(listOf("Rebuild catalogue cache?", "REBUILD CACHE", "CANCEL")))

        val dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)
        clickable(dialog.window!!.decorView, "CANCEL", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { dialogTexts().isEmpty() }
        assertEquals(emptyList<String>(), dialogTexts())
    }
}
