package app.artwork

import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The button's key routing: a short OK press selects on release; holding OK runs the long-click action once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KeyEventHandlerTest {
    private var selects = 0
    private var longClicks = 0

    private fun key(action: Int) = B0.b_2(KeyEvent(action, KeyEvent.KEYCODE_DPAD_CENTER))

    private fun handler(scope: kotlinx.coroutines.CoroutineScope) = KeyEventHandler(
        true,
        x5.a_2 { longClicks++ },
        ActionState(),
        false,
        x5.a_2 { selects++ },
        scope,
        V.r_2.B(false),
        V.r_2.B(null),
    )

    @Test
    fun shortPressSelectsOnRelease() = runBlocking {
        val handler = handler(this)
        handler.a(key(KeyEvent.ACTION_DOWN))
        handler.a(key(KeyEvent.ACTION_UP))
        delay(ViewConfiguration.getLongPressTimeout() + 200L)
        assertEquals(1, selects)
        assertEquals(0, longClicks)
    }

    @Test
    fun holdingRunsTheLongClickOnceAndTheReleaseDoesNotSelect() = runBlocking {
        val handler = handler(this)
        handler.a(key(KeyEvent.ACTION_DOWN))
        delay(ViewConfiguration.getLongPressTimeout() + 200L)
        handler.a(key(KeyEvent.ACTION_UP))
        assertEquals(1, longClicks)
        assertEquals(0, selects)
    }
}
