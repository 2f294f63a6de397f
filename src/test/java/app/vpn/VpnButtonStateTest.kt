package app.vpn

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.texts
import testing.unwedgeUiDispatcher
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * VpnStatusUi.VpnButton in a real composition keeps its own remembered state: the status it shows (created once,
 * from the first status) and an error's retry count. When the VPN fails, the button recomposes with the error at
 * once and its remembered status (the same object) moves to ERROR; as its retry count reaches 2 (2.4 s) it
 * recomposes again and draws the icon as OFF while the state it is given still says ERROR.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VpnButtonStateTest {
    @Test
    fun keepsItsOwnStateAcrossRecompositionsAndRecomposesWhenItChanges() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val input = mutableStateOf(VpnUiState(ToggleState.OFF, null, null, null, null))
        var slots: CompositionData? = null
        activity.setContent {
            slots = currentComposer.compositionData
            VpnStatusUi.VpnButton(input.value, true, false, x5.a_2 { kotlin.Unit }, x5.a_2 { kotlin.Unit }, j0.o_2.a, true,
                V.q_2.of(currentComposer), 0)
        }
        idle(100)
        val shown = shownStatus(slots!!)
        assertEquals(ToggleState.OFF, shown.value)
        assertEquals(ToggleState.OFF, icon(slots!!).state)
        assertTrue("VPN off" in texts(activity.window.decorView))
        draw(activity)

        input.value = VpnUiState(ToggleState.ERROR, null, null, null, "no route")
        idle(50)

        assertTrue("VPN failed: no route" in texts(activity.window.decorView))
        assertSame(shown, shownStatus(slots!!))
        assertEquals(ToggleState.ERROR, shown.value)
        assertEquals(ToggleState.ERROR, icon(slots!!).state)
        val retries = icon(slots!!).retryCounter
        assertEquals(0, retries.intValue)
        draw(activity)

        // The retry timer's delays run on kotlinx.coroutines' own clock (real time): 1.2 s a step, 5 s at most.
        val until = System.nanoTime() + 5_000_000_000L
        while (icon(slots!!).state != ToggleState.OFF && System.nanoTime() < until) {
            Thread.sleep(20)
            idle(20)
        }

        assertEquals(2, retries.intValue)
        assertSame(retries, icon(slots!!).retryCounter)
        assertSame(shown, shownStatus(slots!!))
        assertEquals(ToggleState.ERROR, shown.value)
        assertEquals(ToggleState.OFF, icon(slots!!).state)
        assertTrue("VPN failed: no route" in texts(activity.window.decorView))
        draw(activity)
    }

    /** Draws the window, so the icon's drawer runs over the state it was built from. */
    private fun draw(activity: ComponentActivity) =
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Every object remembered in the composition's slot table. */
    private fun remembered(data: CompositionData): List<Any?> {
        val found = ArrayList<Any?>()
        fun walk(group: CompositionGroup) {
            found.addAll(group.data)
            group.compositionGroups.forEach(::walk)
        }
        data.compositionGroups.forEach(::walk)
        return found
    }

    /** The button's remembered shown status: the one remembered state that holds a ToggleState. */
    private fun shownStatus(data: CompositionData): MutableState<*> =
        remembered(data).filterIsInstance<MutableState<*>>().single { it.value is ToggleState }

    /** The icon's remembered drawer (also kept by the canvas it draws), rebuilt from the shown status. */
    private fun icon(data: CompositionData): VpnIconDrawer = remembered(data).filterIsInstance<VpnIconDrawer>().distinct().single()

}
