package app.home

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The CMS config's plain ticker headlines (no entries) reach the home ticker through MarqueeItemMapper: a known
 * label before the dash becomes the item's label, and the ticker shows the text after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TickerDefaultHeadlinesTest {
    private val server = configServer(CONFIG_NO_SIGN_IN.replace("\"messages\"", """"ticker":{"enabled":true,"source":"cms",
        "items":["SPORT - Seaside win the cup"]},"messages""""))

    @After
    fun stop() = server.stop(0)

    @Test
    fun aLabelledHeadlineShowsItsTextUnderItsLabel() {
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver, "animator_duration_scale", 0f)
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        await { texts(activity).any { "Seaside win the cup" in it } }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.any { "Seaside win the cup" in it } && shown.none { "SPORT - Seaside" in it })
        assertTrue(shown.toString(), shown.any { "SPORT" in it })
    }
}
