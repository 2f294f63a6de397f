package com.fenterio.seaside

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: SeasideApplication and MainActivity come up as the launcher starts them, the
 * activity shows its Compose content, and a launch destination in the intent is taken once.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun startsWithComposeContentAndTakesTheLaunchDestination() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(context is SeasideApplication)
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION", "LIVE")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertTrue(hasComposeView(activity.window.decorView))
        assertEquals("live", activity.currentDestination.value)
        assertEquals(1L, activity.requestCounter.long)
        assertFalse(activity.intent.hasExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION"))
    }

    private fun hasComposeView(view: View): Boolean =
        view is AbstractComposeView || (view is ViewGroup && (0 until view.childCount).any { hasComposeView(view.getChildAt(it)) })
}
