package app.alarm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The alarm dialog's field labels (AlarmComposables) render in a real ComposeView and show their text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmLabelsComposeTest {
    @Test
    fun labelsShowTheirText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                @Suppress("UNCHECKED_CAST")
                (AlarmComposables.titleComposable as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                @Suppress("UNCHECKED_CAST")
                (AlarmComposables.dateComposable as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Title", "Date \u00b7 YYYY-MM-DD"), texts(activity.window.decorView))
    }

    private fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        if (view is ViewRootForTest) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
