package app.alarm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.unwedgeUiDispatcher

/** The alarm dialog (AlarmScreen: dialog, surface, column) renders in a real composition and shows its texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmScreenComposeTest {
    @Test
    fun dialogShowsItsFieldsButtonsAndPendingAlarms() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val at = System.currentTimeMillis() + 86_400_000L
        val pending = Alarm("a1", "Match", at, true, true, false)
        val fired = Alarm("a2", "Old news", at - 3_600_000L, false, false, true)
        val onClose = x5.a_2 { kotlin.Unit }
        val screen = AlarmScreen(onClose, activity, null, state("Wake up"), state("2026-12-31"), state(7), state(null),
            state(5), state(true), state(false), state(listOf(pending, fired)), state(""))
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (screen as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val texts = ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView) }
        val when_ = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMM HH:mm"))
        assertEquals(
            listOf(
                "Alarms & reminders", "Local time \u00b7 " + ZoneId.systemDefault().id,
                "Wake up", "Title", "2026-12-31", "Date \u00b7 YYYY-MM-DD",
                "Hour: 07", "Minute: 05", "Alarm \u00b7 sound on", "Alert only while TVZZ is open", "Save",
                "Cancel \u00b7 $when_ \u00b7 Match", "Date & time settings", "Close",
            ),
            texts,
        )
    }

    private fun state(value: Any?): V.W_2<Any?> = V.r_2.B(value) as V.W_2<Any?>

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
