package app.home

import android.app.Dialog
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.selvaro.ChannelLabelParser
import app.selvaro.ProgrammeSlot
import app.selvaro.ProgrammeWindow
import app.storage.entities.IptvAccountEntity
import app.storage.entities.LiveChannelEntity
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.startShell
import testing.configServer
import testing.await
import testing.clickable
import testing.texts

/**
 * The Live TV destination: MainActivity's view model gets its config from a CMS stand-in on 127.0.0.1 and its
 * channels from the app's database; navigating to Live TV lists them, and choosing one requests its live playback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveTvDestinationTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun liveTvDestinationListsTheChannelsAndPlaysTheChosenOne() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null),
                LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null),
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 3 }
        viewModel.navigateTo(AppInfo.LiveTv)
        // The cards on screen have their guide looked up; nothing is stored for them.
        await { "LIVE TV" in texts(activity) && viewModel.uiState.value.selvaRoStatuses.size == 3 && "Guide loading\u2026" !in texts(activity) }

        // The shell's messages envelope (\u2709) shows over every screen but Home. Each channel's card (the first
        // commit's NowNextPanel) has its initials (no logo), the LIVE tag, its name and its NOW and NEXT rows, its guide
        // status while nothing is listed.
        val loading = listOf("NOW", "Channel not matched", "NEXT", "Channel not matched")
        assertEquals(listOf("LIVE TV", "3 channels", "Recommended", "5 columns", "Edit Bouquet") + listOf("FIL", "LIVE", "Film Four") +
            loading + listOf("MUS", "LIVE", "Music Now") + loading + listOf("NEW", "LIVE", "News 24") + loading + listOf("\u2709"), texts(activity))
        // A listed programme shows on its channel's card with its times.
        val now = System.currentTimeMillis() / 1000
        viewModel.uiState.update {
            it.copy(liveProgrammeWindows = mapOf(12 to ProgrammeWindow(
                ProgrammeSlot("Evening News", null, now - 600, now + 1200), ProgrammeSlot("Weather Hour", null, now + 1200, now + 4800))))
        }
        await { "Weather Hour" in texts(activity) }
        assertEquals(listOf("MUS", "LIVE", "Music Now", "NOW", "Evening News", ChannelLabelParser.formatTimeRange(now - 600, now + 1200),
            "NEXT", "Weather Hour", ChannelLabelParser.formatTimeRange(now + 1200, now + 4800)),
            clickable(activity, "Music Now").config[SemanticsProperties.Text].map { it.text })

        // A channel plays live from its press.
        clickable(activity, "Music Now").config[SemanticsActions.OnClick].action!!.invoke()
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Live, 12, "Music Now", null),
            listOf(request.kind, request.contentId, request.title, request.catchUpStartEpochSeconds))
    }

    /** The launch destination `live` (MainActivity's LAUNCH_DESTINATION extra) opens Live TV. */
    @Test
    fun theLaunchDestinationLiveOpensLiveTv() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        activity.onNewIntent(android.content.Intent().putExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION", "Live"))
        await { viewModel.uiState.value.selectedDestination == AppInfo.LiveTv }
        assertEquals(AppInfo.LiveTv, viewModel.uiState.value.selectedDestination)
    }

    /** A live favourite plays from the Favourites screen. */
    @Test
    fun aFavouriteChannelPlaysFromFavourites() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.startRecording(StreamType.Live, 12, "Music Now", null)
        viewModel.navigateTo(AppInfo.Favourites)
        await { "Music Now  Live" in texts(activity) }
        clickable(activity, "Music Now  Live").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }
        assertEquals(12 to StreamType.Live, viewModel.uiState.value.playbackRequest!!.contentId to viewModel.uiState.value.playbackRequest!!.kind)
    }

    /** Back closes the player over the list; the remote's Back key then leaves Live TV for Home (MainViewModel.handleBack). */
    @Test
    fun backClosesThePlayerThenLeavesLiveTvForHome() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking { viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null))) }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 1 }
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Music Now" in texts(activity) }
        clickable(activity, "Music Now").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.playbackRequest != null }

        activity.onBackPressedDispatcher.onBackPressed()
        await { viewModel.uiState.value.playbackRequest == null && "Music Now" in texts(activity) }
        assertEquals(listOf(null, AppInfo.LiveTv), listOf(viewModel.uiState.value.playbackRequest, viewModel.uiState.value.selectedDestination))

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        await { "WATCH LIVE CHANNELS" in texts(activity) }
        assertEquals(AppInfo.Home, viewModel.uiState.value.selectedDestination)
        assertTrue(texts(activity).toString(), "WATCH LIVE CHANNELS" in texts(activity))
        assertFalse(activity.isFinishing)
    }

    /** In the favourites a long press on a channel opens its favourite's dialog (ChannelSelectHandler, the cell's select). */
    @Test
    fun aLongPressInTheFavouritesOpensTheFavouritesDialog() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking { viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null))) }
        viewModel.startRecording(StreamType.Live, 12, "My Music", null)
        await { viewModel.uiState.value.liveChannels.size == 1 && viewModel.uiState.value.favourites.size == 1 }
        viewModel.selectCategory("__favourites")
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Music Now" in texts(activity) }
        clickable(activity, "Music Now").config[SemanticsActions.OnLongClick].action!!.invoke()
        fun dialogTexts() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }
        await { "My Music" in dialogTexts() }
        assertEquals(listOf("My Music", "Close"), dialogTexts())
    }

    /** An account that allows fewer connections trims the Multi Screen choice to as many channels (RecentListTrimmer). */
    @Test
    fun fewerConnectionsTrimTheMultiScreenChoice() {
        val (activity, viewModel) = startShell(server.address.port)
        fun account(connections: Int) = runBlocking {
            viewModel.contentRepository.database.upsertEntry(IptvAccountEntity("viewer", "Active", 1, connections, 1_900_000_000L, 0L, "idle"))
        }
        account(3)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(11, 12, 13).map { LiveChannelEntity(it, "Channel $it", "1", null, null, false, null, null, null) })
        }
        await { viewModel.uiState.value.account?.maxConnections == 3 && viewModel.uiState.value.liveChannels.size == 3 }
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Multi Screen" in texts(activity) }
        clickable(activity, "Multi Screen").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Start (0)" in texts(activity) }
        listOf(11, 12, 13).forEach { clickable(activity, "Channel $it").config[SemanticsActions.OnClick].action!!.invoke() }
        await { "Start (3)" in texts(activity) }

        account(2)
        await { "Start (2)" in texts(activity) }
        assertTrue(texts(activity).toString(), "Start (2)" in texts(activity))
    }
}
