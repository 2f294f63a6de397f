package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import app.headlines.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The composer bridge in a real composition: a RefreshState remembered through V.q_2 survives recomposition, and
 * when its visible state changes the composition recomposes and ComposeSlotLambda hands the new flag to its content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeSlotLambdaStateTest {
    @Test
    fun remembersStateAndRecomposesWhenItChanges() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val states = ArrayList<RefreshState>()
        val shown = ArrayList<Boolean>()
        val content = object : x5.g_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
                // The content gets the bridged composer.
                assertTrue(p3 is V.q_2)
                shown += p1 as Boolean
                return kotlin.Unit
            }
        }
        activity.setContent {
            val composer = V.q_2.of(currentComposer)
            composer.c0(1)
            var remembered = composer.Q()
            if (remembered === V.l_2.a) {
                remembered = RefreshState()
                composer.n0(remembered)
            }
            composer.p(false)
            val state = remembered as RefreshState
            states += state
            ComposeSlotLambda(d0.e_2.c(2, content, composer), 2).invoke(state.isVisible, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        states[0].visible.value = true
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        assertEquals(listOf(false, true), shown)
        assertEquals(2, states.size)
        assertTrue(states[1] === states[0])
    }
}
