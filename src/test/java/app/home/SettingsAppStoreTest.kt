package app.home

import android.app.Dialog
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's App store entry opens the suggested apps page (the config names no links, so the built-in ones
 * show); a tile chooses its link, OPEN DOWNLOAD PAGE asks in the link dialog, and OPEN hands the link to the app
 * that opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsAppStoreTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    @Test
    fun appStoreOpensTheChosenLink() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "App store" in texts(activity) }
        clickable(activity, "App store").config[SemanticsActions.OnClick].action!!.invoke()
        await { "RECOMMENDED APPS" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Downloader Code or URL", "3 AVAILABLE \u00b7 0 COMING SOON", "VLC")))

        clickable(activity, "VLC").config[SemanticsActions.OnClick].action!!.invoke()
        await { "OPEN DOWNLOAD PAGE" in texts(activity) }
        clickable(activity, "OPEN DOWNLOAD PAGE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "OPEN LINK" in dialogTexts() }
        val dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)
        clickable(dialog.window!!.decorView, "OPEN", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity.application).peekNextStartedActivity() != null }
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://play.google.com/store/apps/details?id=org.videolan.vlc", opened.dataString)
    }
}
