package app.home

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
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
import testing.nodes
import testing.startShell
import testing.texts

/**
 * Settings opened on DVR & timeshift shows the DVR page: a space limit is stored, a storage location picked in
 * the chooser becomes the recording drive, and TEST DRIVE checks it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsDvrTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    private fun dialogView() = ShadowDialog.getShownDialogs().last(Dialog::isShowing).window!!.decorView

    @Test
    fun dvrPageStoresTheLimitAndTheDriveAndTestsIt() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.localPreferencesLoaded }

        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.DvrTimeshift.name) }
        await { "SET UP RECORDING" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("RECORDING", "LIVE TIMESHIFT", "LIBRARY", "STATUS", "CHOOSE DRIVE / FOLDER")))

        clickable(activity, "25 GB").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().recordingQuotaBytes } == 25L shl 30 }
        assertEquals(25L shl 30, runBlocking { viewModel.settings.first().recordingQuotaBytes })
        assertTrue("Recording limit set to 25 GB." in texts(activity))

        clickable(activity, "CHOOSE DRIVE / FOLDER").config[SemanticsActions.OnClick].action!!.invoke()
        await { ShadowDialog.getShownDialogs().any(Dialog::isShowing) && "CHOOSE RECORDING STORAGE" in texts(dialogView(), merged = true, layout = true) }
        nodes(dialogView(), merged = true, layout = true).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.startsWith("INTERNAL STORAGE") }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().recordingDirectoryUri } != null }
        val drive = runBlocking { viewModel.settings.first().recordingDirectoryUri }!!
        assertTrue(drive, drive.startsWith("file:"))
        await { "CHANGE DRIVE / FOLDER" in texts(activity) }

        clickable(activity, "TEST DRIVE").config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it.startsWith("Drive test") } }
        val line = texts(activity).first { it.startsWith("Drive test") }
        assertTrue(line, line.startsWith("Drive test passed"))
        clickable(activity, "LIVE TIMESHIFT").config[SemanticsActions.OnClick].action!!.invoke()
        await { "FAST ZAP" in texts(activity) }
        clickable(activity, "FAST ZAP").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { runBlocking { viewModel.settings.first().liveTvBufferMode } == "fast" })
        clickable(activity, "STATUS").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Recording drive" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Recording drive", "Live pause, rewind & Go Live", "ON · 30 MIN LOCAL BUFFER")))
    }
}
