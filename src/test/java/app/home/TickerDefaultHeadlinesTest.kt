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
import testing.tickerLines

/**
 * The CMS config's plain ticker headlines (no entries) reach the home ticker through MarqueeItemMapper: a known
 * label before the dash becomes the line's label, and the ticker strip gets the text after it as its headline.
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
        await { tickerLines(activity).any { "Seaside win the cup" in it.headline } }
        val shown = tickerLines(activity)
        assertTrue(shown.toString(), shown.any { it.headline == "Seaside win the cup" && it.label == "SPORT" })
    }
}
