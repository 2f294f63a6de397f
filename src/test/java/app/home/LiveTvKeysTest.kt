package app.home

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The Live TV screen's keys: the categories' side list (ItemContent rows, DpadKeyHandler) and the channel grid's tiles
 * (KeyNavigator): Right enters the grid, the arrows move in it, Left from the first column returns to the selected
 * category, Up moves along the categories, Up from the grid's top row reaches the filter bar's first button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveTvKeysTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun theArrowsMoveBetweenTheCategoriesTheGridAndTheFilterBar() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(
                IptvCategoryEntity("live:1", "1", "live", "News", null, 1, false, false, false, "provider"),
                IptvCategoryEntity("live:2", "2", "live", "Music", null, 2, false, false, false, "provider"),
            ))
            dao.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, false, null, null, null),
                LiveChannelEntity(12, "Music Now", "2", null, null, false, null, null, null),
                LiveChannelEntity(13, "Music Two", "2", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.liveChannels.size == 3 && viewModel.uiState.value.liveCategories.size == 2 }
        viewModel.selectCategory("2")
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Music Two" in texts(activity) && "News" in texts(activity) }
        fun focused() = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        fun press(code: Int, then: String) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            assertEquals(true, await { then in focused() })
        }

        // From the first category, not the selected one, Right enters the grid; Left from its first column returns to
        // the selected category (the second), not to the one beside the tile.
        clickable(activity, "News").config[SemanticsActions.RequestFocus].action!!.invoke()
        await { "News" in focused() }
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "Music Now")
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "Music Two")
        press(KeyEvent.KEYCODE_DPAD_LEFT, "Music Now")
        press(KeyEvent.KEYCODE_DPAD_LEFT, "Music")
        assertEquals(listOf("Music"), focused())
        press(KeyEvent.KEYCODE_DPAD_UP, "News")
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "Music Now")
        press(KeyEvent.KEYCODE_DPAD_RIGHT, "Music Two")
        press(KeyEvent.KEYCODE_DPAD_UP, "Recommended")
        assertEquals(listOf("Recommended"), focused())
    }

    /** A press on another category selects it and, its channels loaded, focuses its first tile (SelectionHandler, SyncItemsCoroutine). */
    @Test
    fun aPressOnACategorySelectsItAndEntersItsChannels() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            val dao = viewModel.contentRepository.database
            dao.upsertCategories(listOf(
                IptvCategoryEntity("live:1", "1", "live", "News", null, 1, false, false, false, "provider"),
                IptvCategoryEntity("live:2", "2", "live", "Music", null, 2, false, false, false, "provider"),
            ))
            dao.writeList(listOf(
                LiveChannelEntity(11, "News 24", "1", null, null, false, null, null, null),
                LiveChannelEntity(12, "Music Now", "2", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.liveChannels.size == 2 && viewModel.uiState.value.liveCategories.size == 2 }
        viewModel.selectCategory("1")
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "News 24" in texts(activity) && "Music" in texts(activity) }
        clickable(activity, "Music").config[SemanticsActions.OnClick].action!!.invoke()
        fun focused() = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        await { "Music Now" in focused() }
        assertEquals("2", viewModel.uiState.value.selectedCategoryId)
        assertEquals(true, "Music Now" in focused())
    }
}
