package app.home

import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/** The mouse wheel over MainActivity scrolls the TV guide's channel rows, and only while the guide is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class GuideMouseWheelTest {
    private val cms = configServer()

    @After
    fun stop() = cms.stop(0)

    private fun wheel(notches: Float): MotionEvent {
        val properties = MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }
        val coords = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_VSCROLL, notches) }
        val now = SystemClock.uptimeMillis()
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, arrayOf(properties), arrayOf(coords),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0)
    }

    @Test
    fun theWheelScrollsTheGuideRows() {
        val (activity, viewModel) = startShell(cms.address.port)
        runBlocking {
            viewModel.contentRepository.database.writeList((1..40).map { n ->
                LiveChannelEntity(100 + n, "Channel %02d".format(n), "1", null, null, false, null, null, null)
            })
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.liveChannels.size == 40 }

        viewModel.navigateTo(AppInfo.TvGuide)
        await { "Channel 01" in texts(activity) }
        assertFalse("Channel 30" in texts(activity))

        // Wheel down: the rows move up, a row a notch.
        assertTrue(activity.dispatchGenericMotionEvent(wheel(-25f)))
        await { "Channel 30" in texts(activity) }
        assertTrue(texts(activity).toString(), "Channel 30" in texts(activity) && "Channel 01" !in texts(activity))

        // Wheel up brings the first rows back.
        assertTrue(activity.dispatchGenericMotionEvent(wheel(25f)))
        await { "Channel 01" in texts(activity) }
        assertTrue(texts(activity).toString(), "Channel 01" in texts(activity))
    }
}
