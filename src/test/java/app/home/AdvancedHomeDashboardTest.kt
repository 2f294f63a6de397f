package app.home

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/** A CMS layout whose home mode is advanced shows the advanced dashboard (HomeComposables.HomeContent) on Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class AdvancedHomeDashboardTest {
    private val cms = configServer(
        """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "layout":{"defaultHomeMode":"advanced","advancedHomeEnabled":true},
        "messages":{"items":[]}}""",
    )

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theDashboardShowsAndItsTileOpensLiveTv() {
        val (activity, viewModel) = startShell(cms.address.port)
        await { viewModel.uiState.value.cachedConfig != null && "LIVE TV" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), "ADVANCED" in shown && "New & Updated" in shown && "MOVIES" in shown)

        clickable(activity, "LIVE TV").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedDestination == AppInfo.LiveTv }
        assertEquals(AppInfo.LiveTv, viewModel.uiState.value.selectedDestination)
    }
}
