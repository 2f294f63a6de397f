package app.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell

/**
 * The DVR section's recording-limit choice (RecordingLimitAction, as NetworkPanelContent2 builds it) stores the limit
 * in the settings through the first commit's setRecordingLimit and says so; the DVR section itself is not in the
 * build yet, so the action is pressed on the shell's view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class RecordingLimitActionTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun aChosenRecordingLimitIsStored() {
        val (_, viewModel) = startShell(server.address.port)
        val message = V.r_2.B(null) as V.W_2<Any?>
        val twoGb = 2L shl 30

        RecordingLimitAction(viewModel, twoGb, "2 GB", message).invoke()
        await { runBlocking { viewModel.settings.first().recordingQuotaBytes } == twoGb }

        assertEquals(twoGb, runBlocking { viewModel.settings.first().recordingQuotaBytes })
        assertEquals("Recording limit set to 2 GB.", message.value)
    }
}
