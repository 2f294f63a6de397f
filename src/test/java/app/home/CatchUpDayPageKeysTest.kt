package app.home

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.iptv.model.EpgListing
import app.storage.entities.LiveChannelEntity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The day page's keys (KeyNavigationHandler, the written focus moves): right on the last date of a page of seven turns
 * the page and focuses the next date; down on a date that is not selected selects it, down again enters its list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class CatchUpDayPageKeysTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun rightTurnsThePageAndDownEntersTheSelectedDay() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(13, "Film Four", "1", null, null, true, 14, null, null)))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 1 }
        viewModel.navigateTo(AppInfo.CatchUp)
        await { "Film Four" in texts(activity) }
        clickable(activity, "Film Four").config[SemanticsActions.OnClick].action!!.invoke()
        await { !viewModel.uiState.value.catchUpGuideStatus.startsWith("Loading") }
        val today = LocalDate.now()
        fun noon(daysAgo: Long) = today.minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        fun label(daysAgo: Long) = today.minusDays(daysAgo).format(DateTimeFormatter.ofPattern("EEE dd MMM"))
        viewModel.uiState.update {
            it.copy(catchUpGuideStatus = "", catchUpGuide = (9L downTo 1L).map { d -> EpgListing("p$d", "Show $d", null, noon(d), noon(d) + 1800, null, null) })
        }
        await { label(7) in texts(activity) }
        fun focused(text: (String) -> Boolean) = nodes(activity).any { node ->
            node.config.getOrNull(SemanticsProperties.Focused) == true && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) }
        }
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }

        clickable(activity, label(7)).config[SemanticsActions.RequestFocus].action!!.invoke()
        await { focused { it == label(7) } }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        await { focused { it == label(8) } }
        assertEquals(listOf("\u2039 Newer", label(8), label(9)), texts(activity).filter { it in setOf("\u2039 Newer", "Older \u203a", label(7), label(8), label(9)) })

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        await { texts(activity).any { it.endsWith("  Show 8") } }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        await { focused { it.endsWith("  Show 8") } }
        assertEquals(true, focused { it.endsWith("  Show 8") })
    }

    /** The channel cards are the first commit's grid of catch-up channel groups (ServerSection), moved through by KeyNavigator. */
    @Test
    fun downMovesAlongTheChannelCards() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(13, "Film Four", "1", null, null, true, 14, null, null),
                LiveChannelEntity(14, "News 24", "1", null, null, true, 2, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 2 }
        viewModel.navigateTo(AppInfo.CatchUp)
        await { "Film Four" in texts(activity) }
        fun focused(text: String) = nodes(activity).any { node ->
            node.config.getOrNull(SemanticsProperties.Focused) == true && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        clickable(activity, "Film Four").config[SemanticsActions.RequestFocus].action!!.invoke()
        await { focused("Film Four") }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))
        await { focused("News 24") }
        assertEquals(true, focused("News 24"))
        // With a channel's day page open, Right leaves the cards for it.
        clickable(activity, "News 24").config[SemanticsActions.OnClick].action!!.invoke()
        await { !viewModel.uiState.value.catchUpGuideStatus.startsWith("Loading") }
        val noon = LocalDate.now().minusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        viewModel.uiState.update { it.copy(catchUpGuideStatus = "", catchUpGuide = listOf(EpgListing("p1", "Late Show", null, noon, noon + 1800, null, null))) }
        await { texts(activity).any { it.endsWith("  Late Show") } }
        assertEquals(true, focused("News 24"))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
        await { !focused("News 24") }
        assertEquals(true, nodes(activity).any { it.config.getOrNull(SemanticsProperties.Focused) == true } && !focused("News 24") && !focused("Film Four"))
    }
}
