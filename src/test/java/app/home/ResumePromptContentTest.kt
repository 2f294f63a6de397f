package app.home

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.sync.PlaybackRequest
import app.sync.StreamType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.nodes
import testing.unwedgeUiDispatcher

/** The Continue Watching prompt (scrim, card, Resume / Start over) shows where playback stopped and resumes on OK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResumePromptContentTest {
    @Test
    fun promptShowsPositionAndRemainingAndResumes() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val media = PlaybackRequest(StreamType.Movie, 42, null, "Big Film", null, "mkv", null, null, null, null, 600_000L)
        var resumed = 0
        var restarted = 0
        val prompt = ResumePromptContent(
            ResumePoint(media, 600_000L, 3_600_000L), o0.w_2(), x5.a_2 { resumed++; kotlin.Unit },
            x5.a_2 { restarted++; kotlin.Unit }, o0.w_2(), 1,
        )
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (prompt as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity.window.decorView)
        assertEquals(
            listOf(
                "CONTINUE WATCHING?", "Big Film", "Resume from 10:00 \u00b7 50:00 remaining", "Resume", "Start over",
                "BACK  Cancel",
            ),
            nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } },
        )
        val resume = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Resume" } == true }
        }
        resume.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, resumed)
        assertEquals(0, restarted)
    }

}
