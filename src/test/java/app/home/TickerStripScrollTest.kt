package app.home

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.configServer
import testing.startShell
import testing.stopShell
import testing.tickerViews

/**
 * The home ticker strip's scroll: lines posted while it scrolls (ListSubmitter kind 0, TickerLinesUpdate) wait until
 * the frame step (FrameTickCallback, 40 dp a second) passes the current line, then the new list resumes at the line
 * that came next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TickerStripScrollTest {
    private val server = configServer(CONFIG_NO_SIGN_IN.replace("\"messages\"", """"ticker":{"enabled":true,"source":"cms",
        "items":["NEWS - Harbour bridge reopens","SPORT - Seaside win the cup"]},"messages""""))

    @After
    fun stop() = server.stop(0)

    @Test
    fun newLinesWaitForTheNextLineAndResumeThere() {
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver, "animator_duration_scale", 0f)
        val (activity, _) = startShell(server.address.port)
        await { tickerViews(activity.window.decorView).any { it.items.size == 2 } }
        val view = tickerViews(activity.window.decorView).first { it.items.size == 2 }
        @Suppress("UNCHECKED_CAST") val lines = view.items as List<TimelineSegment>
        ListSubmitter(0, lines.reversed(), true).invoke(view)
        await { view.paused && view.scroller.nextItems != null }
        var time = 1_000_000_000L
        view.frameCallback.doFrame(time)
        view.frameCallback.doFrame(time + 100_000_000L)
        assertEquals(4f * view.density, view.scroller.ratio, 0.01f)
        while (view.scroller.nextItems != null && time < 100_000_000_000L) {
            time += 250_000_000L
            view.frameCallback.doFrame(time)
        }
        assertEquals(0, view.scroller.count)
        assertEquals(lines[1].headline, (view.scroller.items[0] as TickerItem).text)

        // The shell's end releases the strip: its ticker thread quits.
        stopShell()
        view.tickerThread.join(10_000L)
        assertFalse(view.tickerThread.isAlive)
    }
}
