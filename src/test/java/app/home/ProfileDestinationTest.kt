package app.home

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/** The home header's title (the profile click) opens the Profile destination: Settings on its Profile section. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProfileDestinationTest {
    private val cms = configServer(CONFIG_NO_SIGN_IN.replace(""""messages":{"items":[]}""", """"messages":{"items":[]},"branding":{"displayName":"Seaside TV"}"""))

    @After
    fun stop() = cms.stop(0)

    @Test
    fun theHeadersProfileClickOpensTheProfileSection() {
        val (activity, viewModel) = startShell(cms.address.port)
        await { "Seaside TV" in texts(activity) }
        clickable(activity, "Seaside TV").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Profile name" in texts(activity) }

        assertTrue(viewModel.uiState.value.selectedDestination == AppInfo.Profile)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("PROFILE", "Profile name", "Avatar", "VIEWING PREFERENCES")))
    }
}
