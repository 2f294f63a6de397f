package app.home

import org.junit.Assert.assertTrue
import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.storage.entities.Category
import app.sync.StreamType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * On MainActivity's Favourites screen, REARRANGE and a favourite open the first commit's "Rearrange favourites" dialog
 * (GuideEditContent): "Move to first" moves it to the front of the profile's favourites, "Move later" one place on,
 * and Done closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class FavouriteRearrangeTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun aFavouriteMovesThroughTheRearrangeDialog() {
        val (activity, viewModel) = startShell(cms.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val titles = { viewModel.uiState.value.favourites.map { (it as Category).title } }
        // The stored order (the state follows the database's favourites, so a move is done once both hold it).
        val stored = {
            runBlocking {
                val profile = viewModel.appPreferencesDataSource.settingsFlow.first().activeProfileId
                (viewModel.contentRepository.database.getFavourites(profile) as List<*>).map { (it as Category).title }
            }
        }
        for ((id, title) in listOf(1 to "Alpha", 2 to "Beta", 3 to "Gamma")) {
            viewModel.startRecording(StreamType.Live, id, title, null)
            await { title in titles() }
        }
        viewModel.navigateTo(AppInfo.Favourites)
        await { "REARRANGE" in texts(activity) }
        clickable(activity, "REARRANGE").config[SemanticsActions.OnClick].action!!.invoke()
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text.startsWith("Gamma") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "Rearrange favourites" in dialogTexts() }
        assertEquals(true, "Position 3 of 3. Changes save automatically." in dialogTexts())

        dialogClick("Move to first")
        await { titles() == listOf("Gamma", "Alpha", "Beta") && stored() == titles() && "Position 1 of 3. Changes save automatically." in dialogTexts() }
        dialogClick("Move later")
        await { titles() == listOf("Alpha", "Gamma", "Beta") && stored() == titles() }
        assertEquals(listOf("Alpha", "Gamma", "Beta"), stored())
        assertEquals(stored(), titles())
        dialogClick("Done")
        assertTrue(await { "Rearrange favourites" !in dialogTexts() })
    }

    private fun dialogView() = ShadowDialog.getShownDialogs().last(Dialog::isShowing).window!!.decorView

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun dialogClick(label: String) =
        clickable(dialogView(), label, layout = true).config[SemanticsActions.OnClick].action!!.invoke()
}
