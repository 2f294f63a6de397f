package app.home

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import entities.EpgImportStateEntity
import java.time.Instant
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
import testing.startShell
import testing.texts

/**
 * D-pad down in MainActivity's TV guide goes to the guide's key handler (PlayerOverlayContent2's SuggestionKeyHandler):
 * each press selects the next row's programme and brings that row to the top, from the row selected last; none plays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideDpadTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun dpadDownMovesTheSelectionWithoutPlaying() {
        val (activity, viewModel) = startShell(cms.address.port)
        val now = Instant.now().epochSecond
        runBlocking {
            val repository = viewModel.contentRepository
            repository.database.writeList((1..30).map { n ->
                LiveChannelEntity(100 + n, "Channel %02d".format(n), "1", null, null, false, null, null, null)
            })
            repository.database.saveImportState(EpgImportStateEntity("anonymous", "g1", null, "COMPLETE", "xmltv",
                0L, 0L, 30L, 1, 30, 0, 0, 1, 0L, null, null, "COMPLETE", null, null))
            repository.upsertChunks("anonymous", "g1", "xmltv", (1..30).map { n ->
                EpgProgramme("p$n", "anonymous", 100 + n, null, "Show $n", null, now - 600, now + 1200, 0L, "g1")
            })
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 30 }
        viewModel.navigateTo(AppInfo.TvGuide)
        await { "Channel 01" in texts(activity) && texts(activity).any { it.endsWith("Show 2") } }
        clickable(activity, "Channel 01").config[SemanticsActions.RequestFocus].action!!.invoke()

        for (row in 2..4) {
            await { texts(activity).any { it.endsWith("Show $row") } }
            assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
            await { "Channel %02d".format(row - 1) !in texts(activity) }
        }
        // Three presses went on from row to row: row 4 is at the top.
        assertTrue(texts(activity).toString(), "Channel 04" in texts(activity) && "Channel 03" !in texts(activity))
        assertEquals(null, viewModel.uiState.value.playbackRequest)
    }
}
