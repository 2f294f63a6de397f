package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.MessageItemModel
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.nodes
import testing.unwedgeUiDispatcher
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The messages envelope (through its restart lambda) shows the unread count, reports the message it shows and opens on OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageEnvelopeButtonTest {
    @Test
    fun envelopeShowsUnreadCountReportsMessageAndOpens() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val message = MessageItemModel(
            "msg-7", "info", "Maintenance tonight", "Service pauses at 02:00.", "normal", "", "", false, "", "", false,
            emptyList<Any>(), "", "", "", "", null,
        )
        val rendered = ArrayList<String>()
        var opened = 0
        val envelope = ContentRenderer(
            message, 3, 0L, x5.c_2 { id -> rendered += id as String; kotlin.Unit },
            x5.a_2 { opened++; kotlin.Unit }, j0.o_2.a, 0, 0,
        )
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (envelope as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity.window.decorView)
        assertEquals(listOf("\u2709", "3"), nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        assertEquals(listOf("msg-7"), rendered)
        nodes.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, opened)
    }

}
