package app.home

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * Live TV's Edit Bouquet opens the first commit's bouquet panel (BouquetEditScreen) for the selected category: Move
 * Down moves it after the next one, Rename Bouquet gives it the name field's text, Add Bouquet adds a personal
 * bouquet of the chosen owner, Hide Bouquet hides the selected one (Live TV's side list leaves it out), and Close closes the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BouquetEditPanelTest {
    private val cms = configServer(CONFIG_NO_SIGN_IN)

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theBouquetPanelMovesRenamesAddsAndHides() {
        val (activity, viewModel) = startShell(cms.address.port)
        val database = viewModel.contentRepository.database
        runBlocking {
            database.upsertCategories(listOf(
                IptvCategoryEntity("live:3", "3", "live", "Sport", null, 1, false, false, false, "provider"),
                IptvCategoryEntity("live:2", "2", "live", "News", null, 2, false, false, false, "provider"),
            ))
            database.writeList(listOf(
                LiveChannelEntity(11, "News 24", "2", null, null, false, null, null, null),
                LiveChannelEntity(12, "Match Day", "3", null, null, false, null, null, null),
            ))
        }
        val categories = { viewModel.uiState.value.liveCategories.map { it as IptvCategoryEntity } }
        check { viewModel.uiState.value.liveChannels.size == 2 && categories().size == 2 }
        viewModel.selectCategory("3")
        viewModel.navigateTo(AppInfo.LiveTv)
        await { "Edit Bouquet" in texts(activity) }
        clickable(activity, "Edit Bouquet").config[SemanticsActions.OnClick].action!!.invoke()
        check { "Edit Bouquet" in dialogTexts() }
        assertEquals(true, "Sport" in dialogTexts())

        dialogClick("\u25bc  Move Down")
        check { categories().map { it.name } == listOf("News", "Sport") && "Bouquet moved down." in dialogTexts() }

        setField(0, "Sports  Live")
        dialogClick("Rename Bouquet")
        check { categories().any { it.name == "Sports Live" } }

        setField(1, "Mine")
        dialogClick("Provider")
        dialogClick("Add Bouquet")
        check { categories().any { it.personal } }
        val added = categories().first { it.personal }
        assertEquals(listOf("Mine", "reseller", false), listOf(added.name, added.ownerScope, added.locked))

        // The new bouquet has no channels, so the selection falls back to the first bouquet with channels (News).
        await { "News" in dialogTexts() }
        dialogClick("\u2298  Hide Bouquet")
        check { categories().single { it.categoryId == "2" }.hidden }
        dialogClick("Close")
        check { "Edit Bouquet" !in dialogTexts() }
        // Live TV's side list leaves the hidden bouquet out.
        check { "News" !in texts(activity) && "Sports Live" in texts(activity) }
    }

    /** Awaits done() and asserts it. */
    private fun check(done: () -> Boolean) {
        await(done = done)
        assertTrue(done())
    }

    private fun dialogView() = ShadowDialog.getShownDialogs().last(Dialog::isShowing).window!!.decorView

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun dialogClick(label: String) =
        clickable(dialogView(), label, layout = true).config[SemanticsActions.OnClick].action!!.invoke()

    private fun setField(index: Int, text: String) {
        nodes(dialogView(), merged = true, layout = true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
