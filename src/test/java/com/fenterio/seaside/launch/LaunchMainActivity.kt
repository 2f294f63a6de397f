package com.fenterio.seaside.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.os.Looper

/** Run by [AppLauncher]; its name keeps it out of `mvn test`. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LaunchMainActivity {
    @Test
    fun launch() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setClassName(context, ACTIVITY)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val root = controller.get().window.decorView
        println("SCREEN (${context.applicationInfo.className} / ${type.name}):")
        texts(root).forEach { println("  $it") }
        val file = File(System.getProperty("launch.screenshot", "target/screenshots/launch.png"))
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    companion object {
        const val ACTIVITY = "com.fenterio.seaside.MainActivity"

        /** The text on screen: Compose semantics text of each Compose root, and every TextView's text. */
        fun texts(view: View): List<String> {
            val out = ArrayList<String>()
            if (view is ViewRootForTest) {
                view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).forEach { node ->
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                }
            }
            if (view is TextView && view.visibility == View.VISIBLE && view.text.isNotEmpty()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
            return out
        }
    }
}
