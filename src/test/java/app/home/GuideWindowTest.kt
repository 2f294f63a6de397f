package app.home

import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import entities.EpgImportStateEntity
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * MainActivity's TV guide loads the guide window of the rows on screen (GuideWindowLoader on the home view model):
 * a channel's row lists its stored programmes of the three hours from the half hour before now, the one after its
 * now and next too (ScanSizeRow: title, LIVE on the one on air, times; the guide's clock moves LIVE on), and Later moves the
 * window on (ShiftWindowAction). The config comes from a CMS stand-in on 127.0.0.1; no provider account is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideWindowTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theGuideShowsTheStoredProgrammesOfItsWindow() {
        val (activity, viewModel) = startShell(cms.address.port)
        val now = Instant.now().epochSecond
        runBlocking {
            val repository = viewModel.contentRepository
            repository.database.writeList(listOf(LiveChannelEntity(11, "Alpha Sport", "4", null, "alpha.uk", false, null, null, null),
                LiveChannelEntity(12, "Beta Sport", "5", null, "beta.uk", false, null, null, null)))
            repository.database.saveImportState(EpgImportStateEntity("anonymous", "g1", null, "COMPLETE", "xmltv",
                0L, 0L, 3L, 1, 1, 0, 0, 1, 0L, null, null, "COMPLETE", null, null))
            repository.upsertChunks("anonymous", "g1", "xmltv", listOf(
                EpgProgramme("a1", "anonymous", 11, null, "Match Day", null, now - 1800, now + 1800, 0L, "g1"),
                EpgProgramme("a2", "anonymous", 11, null, "Highlights", null, now + 1800, now + 5400, 0L, "g1"),
                EpgProgramme("a3", "anonymous", 11, null, "Late Show", null, now + 5400, now + 7200, 0L, "g1"),
                EpgProgramme("a4", "anonymous", 11, null, "Night Film", null, now + 11_000, now + 12_000, 0L, "g1"),
                EpgProgramme("b1", "anonymous", 12, null, "Kick Off", null, now - 1800, now + 25, 0L, "g1"),
                EpgProgramme("b2", "anonymous", 12, null, "Post Match", null, now + 25, now + 3600, 0L, "g1"),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.TvGuide)
        val expected = listOf("Alpha Sport", "Match Day", "LIVE", times(now - 1800, now + 1800), "Highlights", times(now + 1800, now + 5400), "Late Show",
            times(now + 5400, now + 7200))
        await { texts(activity).containsAll(expected) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(expected))
        assertFalse("Night Film" in texts(activity))
        // The row is a timeline (ZapCardListContent): each programme's button is as wide as its time in the window, the
        // hour of Highlights twice the half hour of Late Show, and starts where the one before it ends.
        val bounds = { title: String -> nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title } }.boundsInRoot }
        assertEquals(2f, (bounds("Highlights").width + 8) / (bounds("Late Show").width + 8), 0.05f)
        assertEquals(bounds("Highlights").right + 8, bounds("Late Show").left, 2f)

        // The guide's clock moves on every 30 s (clockPollTask, in real time): LIVE passes from Kick Off to Post Match.
        val live = { title: String -> nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == title } }
            .config[SemanticsProperties.Text].any { it.text == "LIVE" } }
        assertEquals(listOf(true, false), listOf(live("Kick Off"), live("Post Match")))
        await(60_000) { live("Post Match") }
        assertEquals(listOf(false, true), listOf(live("Kick Off"), live("Post Match")))

        // Later moves the window an hour and a half on, and its programmes load.
        clickable(activity, "Later \u203a").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Night Film" in texts(activity) }
        assertTrue(texts(activity).toString(), "Night Film" in texts(activity))
    }

    private fun times(start: Long, end: Long) = clock(start) + "\u2013" + clock(end)

    private fun clock(epochSeconds: Long) = timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
}
