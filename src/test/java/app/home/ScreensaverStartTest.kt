package app.home

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.configServer
import testing.await
import testing.mainViewModel
import testing.viewModelOf
import testing.unwedgeUiDispatcher

/**
 * With the screensaver on and a 30 s idle time, Home left idle opens the screensaver (its WebView) over the
 * shell after the idle time, and a remote key closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ScreensaverStartTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun idleHomeOpensTheScreensaverAndAKeyClosesIt() {
        val activity = openScreensaver()
        // The first commit's WebViewFactory: the packaged page on the app-assets host, scripts on, no file access.
        val webView = webView(activity.window.decorView)!!
        assertEquals("https://appassets.androidplatform.net/index.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && !webView.settings.allowFileAccess)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        await { !screensaverShown(activity.window.decorView) }
        assertFalse(screensaverShown(activity.window.decorView))
    }

    /** A clock alarm that falls due while the screensaver shows closes it (ScreensaverCloseCoroutine) for its alert. */
    @Test
    fun aDueAlarmClosesTheScreensaver() {
        val activity = openScreensaver()
        app.alarm.CacheStore.INSTANCE.createAlarm(activity, "Wake up", System.currentTimeMillis() + 500, false, false)
        await { !screensaverShown(activity.window.decorView) }
        assertFalse(screensaverShown(activity.window.decorView))
    }

    /** MainActivity with the screensaver on and a 30 s idle time, left idle on Home until the screensaver shows. */
    private fun openScreensaver(): android.app.Activity {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        val graph = app.component() as AppComponentImpl
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val settings = graph.appPreferencesProvider.get() as SettingsRepository
        runBlocking {
            settings.repository.edit {
                it[SettingsRepository.screensaverEnabledKey] = true
                it[SettingsRepository.screensaverIdleSecondsKey] = 30
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val viewModel = viewModelOf(controller.get()) { mainViewModel(app, graph, server.address.port) }
        // Started, not resumed: a resumed home screen's ticker fetches the public news feeds.
        controller.start().visible()
        val activity = controller.get()
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences.screensaverIdleSeconds == 30 }
        assertFalse(screensaverShown(activity.window.decorView))

        // The idle timer's delay runs on the composition's dispatcher, which has no delay of its own: it waits in
        // real time, while the elapsed check reads the looper's clock. The looper's clock runs well ahead of real
        // time here, so the check passes whenever the delay ends, even if the timer restarted meanwhile.
        val deadline = System.currentTimeMillis() + 90_000L
        while (!screensaverShown(activity.window.decorView) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        assertTrue(screensaverShown(activity.window.decorView))
        return activity
    }

    private fun screensaverShown(view: View): Boolean = webView(view) != null

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

}
