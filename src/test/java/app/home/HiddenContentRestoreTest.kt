package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.CONFIG_NO_SIGN_IN
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/** The privacy section's RESTORE ALL HIDDEN CONTENT shows every hidden item again (the stored keys cleared). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HiddenContentRestoreTest {
    private val server = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun restoreAllClearsTheHiddenItems() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.loadContentKey("movie:7")
        await { runBlocking { viewModel.settings.first().hiddenContentKeys }.isNotEmpty() }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        await { "Security & privacy" in texts(activity) }
        clickable(activity, "Security & privacy").config[SemanticsActions.OnClick].action!!.invoke()
        await { "RESTORE ALL HIDDEN CONTENT" in texts(activity) }

        clickable(activity, "RESTORE ALL HIDDEN CONTENT").config[SemanticsActions.OnClick].action!!.invoke()
        await { "No hidden items." in texts(activity) }
        assertEquals(emptySet<String>(), runBlocking { viewModel.settings.first().hiddenContentKeys }.toSet())
    }
}
