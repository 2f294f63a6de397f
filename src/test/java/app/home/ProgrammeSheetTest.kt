package app.home

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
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
import testing.nodes
import testing.startShell
import testing.texts
import org.robolectric.Shadows.shadowOf

/**
 * Holding a programme of MainActivity's TV guide (its timeline button's long click) opens its sheet (SheetContent): a later programme offers a
 * reminder, which SET REMINDER stores and the sheet (opened again by OK, the programme not being on now) then offers to
 * cancel, and RECORD asks for a recording folder; an ended one of a catch-up channel offers WATCH CATCH-UP, which opens its
 * catch-up days; the programme on now offers WATCH LIVE, which plays its channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProgrammeSheetTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun holdingAProgrammeOpensItsSheetWhoseActionsRun() {
        val (activity, viewModel) = startShell(cms.address.port)
        val now = Instant.now().epochSecond
        runBlocking {
            val repository = viewModel.contentRepository
            repository.database.writeList(listOf(LiveChannelEntity(101, "Channel 01", "1", null, null, true, null, null, null)))
            repository.database.saveImportState(EpgImportStateEntity("anonymous", "g1", null, "COMPLETE", "xmltv",
                0L, 0L, 30L, 1, 2, 0, 0, 1, 0L, null, null, "COMPLETE", null, null))
            repository.upsertChunks("anonymous", "g1", "xmltv", listOf(
                EpgProgramme("p0", "anonymous", 101, null, "Early Show", null, now - 4000, now - 600, 0L, "g1"),
                EpgProgramme("p1", "anonymous", 101, null, "Morning News", null, now - 600, now + 1200, 0L, "g1"),
                EpgProgramme("p2", "anonymous", 101, null, "Late Film", null, now + 1200, now + 4800, 0L, "g1"),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 1 }
        viewModel.navigateTo(AppInfo.TvGuide)
        val hold = { title: String ->
            nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.endsWith(title) } }
                .config[SemanticsActions.OnLongClick].action!!.invoke()
        }
        await { texts(activity).any { it.endsWith("Late Film") } }

        hold("Late Film")
        await { "FUTURE PROGRAMME" in texts(activity) }
        clickable(activity, "SET REMINDER").config[SemanticsActions.OnClick].action!!.invoke()
        @Suppress("UNCHECKED_CAST")
        val schedules = { viewModel.uiState.value.preferences?.programmeSchedules as List<ProgrammeSchedule>? }
        await { schedules().orEmpty().isNotEmpty() && "PROGRAMME ACTIONS" !in texts(activity) }
        assertEquals(listOf("reminder" to now + 1200), schedules()!!.map { it.mode to it.startTimeUtc })
        // OK on a programme that is not on now opens its sheet too (ChannelProgrammeAction).
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.endsWith("Late Film") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "CANCEL REMINDER" in texts(activity) }
        clickable(activity, "BACK").config[SemanticsActions.OnClick].action!!.invoke()
        await { "PROGRAMME ACTIONS" !in texts(activity) }
        // RECORD with no recording folder set asks for one.
        hold("Late Film")
        await { "RECORD" in texts(activity) }
        clickable(activity, "RECORD").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).nextStartedActivity?.action)
        // An ended programme of a catch-up channel: WATCH CATCH-UP opens the channel's catch-up days.
        await { "PROGRAMME ACTIONS" !in texts(activity) }
        clickable(activity, "\u2039 Earlier").config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it.endsWith("Early Show") } }
        hold("Early Show")
        await { "WATCH CATCH-UP" in texts(activity) }
        clickable(activity, "WATCH CATCH-UP").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedCatchUpChannelId == 101 }
        assertEquals(AppInfo.CatchUp, viewModel.uiState.value.selectedDestination)
        viewModel.navigateTo(AppInfo.TvGuide)
        await { texts(activity).any { it.endsWith("Morning News") } }

        // DETAILS opens the programme's panel (GuideUiKt.ProgrammeRow, restarted by the first commit's PlayerScreen); Close closes it.
        hold("Morning News")
        await { "DETAILS" in texts(activity) }
        clickable(activity, "DETAILS").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Watch" in texts(activity) }
        clickable(activity, "Close").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Watch" !in texts(activity) }
        hold("Morning News")
        await { "LIVE NOW" in texts(activity) }
        clickable(activity, "WATCH LIVE").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertTrue(viewModel.uiState.value.playbackRequest!!.contentId == 101)
    }
}
