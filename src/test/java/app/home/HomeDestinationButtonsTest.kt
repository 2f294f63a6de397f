package app.home

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell

/** The home screen's bottom buttons (NavigationAction) open their destinations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeDestinationButtonsTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theBottomButtonsOpenTheirDestinations() {
        val (activity, viewModel) = startShell(cms.address.port)
        await { viewModel.uiState.value.cachedConfig != null }

        clickable(activity, "SEARCH").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedDestination == AppInfo.Search }
        assertEquals(AppInfo.Search, viewModel.uiState.value.selectedDestination)

        viewModel.navigateTo(AppInfo.Home)
        await { viewModel.uiState.value.selectedDestination == AppInfo.Home }
        clickable(activity, "CATCH UP").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedDestination == AppInfo.CatchUp }
        assertEquals(AppInfo.CatchUp, viewModel.uiState.value.selectedDestination)
    }
}
