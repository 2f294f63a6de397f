package app.home

import androidx.compose.ui.semantics.SemanticsActions
import app.iptv.model.EpgListing
import app.storage.entities.LiveChannelEntity
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.startShell
import testing.configServer
import testing.await
import testing.clickable
import testing.texts

/**
 * The shell draws the selected destination. MainActivity's view model gets its config from a CMS stand-in on
 * 127.0.0.1 and its channels from the app's database; navigating to Catch Up shows the channels that keep
 * catch-up, choosing one selects it for its day page (GuideDayPage): its days, each showing that day's programmes,
 * which play through the catch-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ShellDestinationTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun catchUpDestinationListsTheCatchUpChannelsAndTheSelectedGuide() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 3 }
        viewModel.navigateTo(AppInfo.CatchUp)
        await { "CATCH UP" in texts(activity) }

        // The channels' cards (initials, name, retention, hint); the shell's messages envelope (\u2709) shows over every
        // screen but Home.
        assertEquals(listOf("FIL", "Film Four", "\u203a", "7 days available", "Programme guide", "NEW", "News 24", "\u203a",
            "2 days available", "Programme guide", "CATCH UP", "\u2709"), texts(activity))

        clickable(activity, "Film Four").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(13, viewModel.uiState.value.selectedCatchUpChannelId)
        // No provider is signed in: the guide load ends with its error, then the guide is set here.
        await { !viewModel.uiState.value.catchUpGuideStatus.startsWith("Loading") }
        val today = LocalDate.now()
        fun noon(daysAgo: Long) = today.minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        viewModel.uiState.update {
            it.copy(catchUpGuideStatus = "Loaded 2 guide entries for Film Four.",
                catchUpGuide = listOf(EpgListing("p0", "Old Film", null, noon(3), noon(3) + 3600, null, null),
                    EpgListing("p1", "Late Film", null, noon(1), noon(1) + 3600, null, null)))
        }
        fun label(daysAgo: Long) = today.minusDays(daysAgo).format(DateTimeFormatter.ofPattern("EEE dd MMM"))
        await { label(1) in texts(activity) }
        // The channel's day page: its days newest first, the newest day's programmes listed.
        val shown = texts(activity)
        assertEquals(listOf("CATCH UP", "Film Four", "2 days available"), shown.dropWhile { it != "CATCH UP" }.take(3))
        assertEquals(listOf(label(1), label(3), "1 programmes \u00b7 Offset changes playback only \u00b7 + later / \u2212 earlier"),
            shown.filter { it == label(1) || it == label(3) || it.startsWith("1 programmes") })
        assertEquals(listOf("Late Film"), shown.filter { it.endsWith("Film") && it.contains("  ") }.map { it.substringAfter("  ") })

        // Another day shows that day's programmes.
        clickable(activity, label(3)).config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it.endsWith("  Old Film") } }
        assertEquals(false, texts(activity).any { it.endsWith("  Late Film") })
        clickable(activity, label(1)).config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it.endsWith("  Late Film") } }
        val late = texts(activity).first { it.endsWith("  Late Film") }

        // A programme plays from its start through the channel's catch-up.
        clickable(activity, late).config[SemanticsActions.OnClick].action!!.invoke()
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Live, 13, "Late Film", noon(1), 3600L),
            listOf(request.kind, request.contentId, request.title, request.catchUpStartEpochSeconds, request.catchUpDurationSeconds))
    }
}
