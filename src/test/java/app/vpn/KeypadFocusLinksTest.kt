package app.vpn

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.home.FocusOrderProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unwedgeUiDispatcher

/**
 * The reseller keypad (3 columns by 4 rows) links each key to its neighbours with FocusOrderProperties, joined as
 * ResellerKeypadContent joins it: focusRequester(requester) then focusProperties(FocusOrderProperties). The arrow keys
 * must follow the keypad grid, not the on-screen geometry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeypadFocusLinksTest {
    @Test
    fun arrowKeysFollowTheKeypadGrid() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val requesters = List(12) { o0.w_2() }
        var focused = -1
        // All twelve keys stand in one row, so any move other than left/right by one key can only come from the links.
        activity.setContent {
            Row {
                for (index in 0 until 12) {
                    val linked = o0.d_2.i(
                        o0.d_2.k(Modifier.size(40.dp), requesters[index]),
                        FocusOrderProperties(index % 3, requesters, index, index / 3, 1),
                    )
                    Box(linked.onFocusChanged { if (it.isFocused) focused = index }.focusable())
                }
            }
        }
        idle()
        o0.w_2.a(requesters[4])
        idle()
        assertEquals(4, focused)

        val moves = listOf(
            KeyEvent.KEYCODE_DPAD_DOWN to 7,
            KeyEvent.KEYCODE_DPAD_RIGHT to 8,
            // Column 2 has no right neighbour: the move is cancelled although key 9 stands to the right.
            KeyEvent.KEYCODE_DPAD_RIGHT to 8,
            KeyEvent.KEYCODE_DPAD_UP to 5,
            KeyEvent.KEYCODE_DPAD_LEFT to 4,
        )
        for ((key, expected) in moves) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            idle()
            assertEquals("after key $key", expected, focused)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
