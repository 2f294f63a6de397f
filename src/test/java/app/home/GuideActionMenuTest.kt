package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.nodes
import testing.unwedgeUiDispatcher

/** A guide programme's action menu (through ContentHost) shows the programme's times and title and picks it on OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GuideActionMenuTest {
    @Test
    fun menuShowsProgrammeRowAndPicksIt() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val zone = ZoneId.systemDefault()
        val start = LocalDateTime.of(2026, 12, 15, 20, 0).atZone(zone).toEpochSecond()
        val channel = LiveChannelEntity(7, "News HD", "1", null, "news.uk", false, null, null, null)
        val programme = Programme("p1", 7, "Evening News", "Headlines", start, start + 5400, null, null, null, null, null, null, null, true, "epg")
        val picked = ArrayList<Any?>()
        var dismissed = 0
        val host = ContentHost(
            channel, programme, 0L, true, "Programme", true,
            x5.c_2 { picked += it; kotlin.Unit }, x5.a_2 { dismissed++; kotlin.Unit }, 0,
        )
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (host as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity.window.decorView)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(listOf("Programme", "News HD", "20:00 - 21:30  Evening News", "Close"), texts)
        val row = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith("Evening News") } == true }
        }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, picked.size)
        assertSame(programme, picked[0])
        assertEquals(0, dismissed)
    }

}
