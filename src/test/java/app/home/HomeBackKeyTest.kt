package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The home screen's back key (the first commit's StateActionRunner kind 0, as HomeUiKt calls it): with a tile's
 * refresh dialog open (a long press on the tile), back closes the dialog first and the home screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeBackKeyTest {
    private val server = configServer(CONFIG)

    @After
    fun stop() = server.stop(0)

    @Test
    fun backClosesTheTileRefreshDialogBeforeLeavingHome() {
        val (activity, viewModel) = startShell(server.address.port)
        await { "CHANNELS TONIGHT" in texts(activity) }

        val tile = nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Live TV" }
        }
        tile.config[SemanticsActions.OnLongClick].action!!.invoke()
        val dialog = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView, merged = true) } }
        await { "RESET" in dialog() }
        assertTrue(dialog().toString(), "RESET" in dialog())

        activity.onBackPressedDispatcher.onBackPressed()
        await { "RESET" !in dialog() }
        assertTrue(dialog().toString(), "RESET" !in dialog())
        assertEquals(AppInfo.Home, viewModel.uiState.value.selectedDestination)
        assertTrue(texts(activity).toString(), "CHANNELS TONIGHT" in texts(activity))
    }

    /** The refresh dialog is the first commit's BackupScreenContent: UPDATE (the section), RESET, and CLOSE that dismisses it. */
    @Test
    fun theTileRefreshDialogOffersUpdateResetAndClose() {
        val (activity, _) = startShell(server.address.port)
        await { "CHANNELS TONIGHT" in texts(activity) }
        nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnLongClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Live TV" }
        }.config[SemanticsActions.OnLongClick].action!!.invoke()
        val root = { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } }
        val dialog = { root().flatMap { texts(it, merged = true) } }
        await { "RESET" in dialog() }
        assertTrue(dialog().toString(), dialog().containsAll(listOf("UPDATE LIVE TV", "RESET", "CLOSE")))

        testing.clickable(root().single(), "CLOSE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { "RESET" !in dialog() }
        assertTrue(dialog().toString(), "RESET" !in dialog())
    }

    private companion object {
        const val CONFIG = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "layout":{"homeCards":[
              {"key":"live_tv","title":"Live TV","subtitle":"Channels tonight","enabled":true,"displayOrder":1},
              {"key":"movies","title":"Movies","subtitle":"Films","enabled":true,"displayOrder":2}]},
            "messages":{"items":[]}}"""
    }
}
