package app.screensaver

import android.content.Context
import android.os.Looper
import android.webkit.WebView
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screensaver.watchRenderer
import java.time.Duration

/**
 * The screensaver's renderer watch (ScreensaverScreen's watchRenderer, the first commit's ScreensaverWatchdog):
 * a page that never answers the heartbeat probe is torn down and retried once; the second time the start fails.
 * Robolectric's WebView runs no script, so the page never reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensaverWatchdogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aSilentPageIsTornDownThenTheAutomaticStartFails() {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        val first = WebView(context)
        val webViewState = mutableStateOf<WebView?>(first)
        val rendererReady = mutableStateOf(false)
        val contentLoaded = mutableStateOf(false)
        val stopped = mutableStateOf(false)
        val retryCount = mutableIntStateOf(0)
        val renderFailed = mutableStateOf(false)
        val results = mutableListOf<Boolean>()
        var closed = 0
        val onAutoStartResult = mutableStateOf<((Boolean) -> Unit)?>({ results.add(it) })
        val onClose = mutableStateOf<() -> Unit>({ closed++ })
        val firstSession = CancelRegistry()
        try {
            scope.launch {
                watchRenderer(true, webViewState, rendererReady, contentLoaded, stopped, retryCount, firstSession, true, context, renderFailed, onAutoStartResult, onClose)
            }
            // The first probe comes after 15 s; the page is still given time 25 s in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
            assertSame(first, webViewState.value)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertNull(webViewState.value)
            assertTrue(firstSession.closed)
            assertEquals(1, retryCount.intValue)
            assertFalse(renderFailed.value)
            assertEquals(0, closed)

            // The retry's page stays silent as well.
            webViewState.value = WebView(context)
            scope.launch {
                watchRenderer(true, webViewState, rendererReady, contentLoaded, stopped, retryCount, CancelRegistry(), true, context, renderFailed, onAutoStartResult, onClose)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))
            assertNull(webViewState.value)
            assertTrue(renderFailed.value)
            assertEquals(listOf(false), results)
            assertEquals(1, closed)
        } finally {
            scope.cancel()
        }
    }
}
