package app.alarm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.home.StateSetter4
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The composer bridge in a real composition, through the alarm dialog's column (AlarmScreen kind 0): the
 * callbacks it remembers through V.q_2 (Q/n0) stay in the slot table across a recomposition, and when a
 * state it reads changes (here through its own remembered sound toggle) it recomposes with the new text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmScreenStateTest {
    @Test
    fun remembersItsCallbacksAndRecomposesWhenItsStateChanges() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val soundArmed = state(true)
        val screen = AlarmScreen(activity, null, x5.a_2 { kotlin.Unit }, state("Wake up"), state("2026-12-31"),
            state(7), state(null), state(5), soundArmed, state(false), state(emptyList<Alarm>()), state(""), 0)
        var slots: CompositionData? = null
        var passes = 0
        activity.setContent {
            slots = currentComposer.compositionData
            passes++
            @Suppress("UNCHECKED_CAST")
            (screen as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
        idle()
        val toggle = soundToggle(slots!!)
        assertTrue("Alarm \u00b7 sound on" in texts(activity.window.decorView))

        click(activity.window.decorView, "Alarm \u00b7 sound on")
        idle()

        assertEquals(false, soundArmed.value)
        assertEquals(2, passes)
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), "Reminder \u00b7 silent" in shown)
        assertTrue("Alarm \u00b7 sound on" !in shown)
        assertSame(toggle, soundToggle(slots!!))
    }

    /**
     * Robolectric drops the main looper's messages between tests, so a dispatch that Compose's main-thread
     * dispatcher (one per thread, kept across the tests of a sandbox) had scheduled at the end of an earlier test
     * never runs, and its "scheduled" flags stay set: nothing is dispatched again and no recomposition happens.
     */
    private fun unwedgeUiDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    private fun state(value: Any?): V.W_2<Any?> = V.r_2.B(value) as V.W_2<Any?>

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The sound button's remembered StateSetter4 (kind 29), read from the composition's slot table. */
    private fun soundToggle(data: CompositionData): StateSetter4 {
        val found = ArrayList<StateSetter4>()
        fun walk(group: CompositionGroup) {
            group.data.forEach { if (it is StateSetter4 && it.index == 29) found += it }
            group.compositionGroups.forEach(::walk)
        }
        data.compositionGroups.forEach(::walk)
        return found.single()
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(view: View, label: String) {
        val button = nodes(view).single { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
