package app.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.storage.entities.Category
import app.storage.entities.LiveChannelEntity
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The backup section's IMPORT XC JSON: the picked favourites file is matched to the stored catalogue, the dialog
 * offers the counts, and IMPORT stores the matches as favourites and shows the last import's summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class FavouriteImportTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun click(text: String) {
        val dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)
        clickable(dialog.window!!.decorView, text, layout = true).config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun importXcJsonStoresTheMatchedFavouritesAndShowsTheSummary() {
        val (activity, viewModel) = startShell(server.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(101, "BBC One", "1", null, "bbc1.uk", false, null, null, null),
                LiveChannelEntity(102, "ITV", "1", null, null, false, null, null, null),
            ))
        }
        await { viewModel.uiState.value.cachedConfig != null }
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Afavourites.json")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(
            """{"live": [{"name": "BBC One HD", "stream_id": 7, "epg_channel_id": "bbc1.uk"}, {"name": "itv", "stream_id": 8}, {"name": "Gone", "stream_id": 9}]}""".toByteArray()))
        val open = Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*").addCategory("android.intent.category.OPENABLE")
        shadowOf(activity.packageManager).addResolveInfoForIntent(open, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.documentsui"; name = "com.android.documentsui.picker.PickActivity" }
        })

        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Backup & restore" in texts(activity) }
        clickable(activity, "Backup & restore").config[SemanticsActions.OnClick].action!!.invoke()
        await { "IMPORT XC JSON" in texts(activity) }
        clickable(activity, "IMPORT XC JSON").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE FILE" in dialogTexts() }
        click("CHOOSE FILE")
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        await { "Import XC favourites?" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "3 entries were found in the selected file." in dialogTexts())
        assertTrue(dialogTexts().toString(), "1 unmatched \u00b7 0 ambiguous \u00b7 0 duplicates" in dialogTexts())
        click("IMPORT")
        await { viewModel.uiState.value.favouriteImport.lastCompleted != null && "Favourites imported." in texts(activity) }
        assertTrue(texts(activity).toString(), "Last import \u2014 XC: 2 matched \u00b7 1 unmatched \u00b7 0 ambiguous" in texts(activity))
        await { viewModel.uiState.value.favourites.size == 2 }
        assertEquals(listOf(101, 102), viewModel.uiState.value.favourites.map { (it as Category).contentId })
    }
}
