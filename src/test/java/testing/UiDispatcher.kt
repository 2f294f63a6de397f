package testing

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric drops the main looper's messages between tests, so a dispatch that Compose's main-thread
 * dispatcher (one per thread, kept across the tests of a sandbox) had scheduled at the end of an earlier test
 * never runs, and its "scheduled" flags stay set: nothing is dispatched again and no effect or recomposition
 * runs. A Compose test that waits on either calls this first. It also points the home header's weather
 * requests and the ticker's headline feeds at a closed port on 127.0.0.1, so no shell test reaches the public
 * weather service or news feeds; a test with a weather or feed stand-in sets WeatherCache.serviceOrigin or
 * HeadlineRepository.feedOrigin after this.
 */
fun unwedgeUiDispatcher() {
    app.weather.WeatherCache.serviceOrigin = "http://127.0.0.1:1"
    app.headlines.HeadlineRepository.feedOrigin = "http://127.0.0.1:1"
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    // Likewise the global snapshot observer's "sent" mark, set when it handed a change to its dropped dispatch:
    // while it stays set, no later state change reaches the Recomposer.
    (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent").apply { isAccessible = true }
        .get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
    // And the main Choreographer (kept across tests too): this dispatcher, resumed from a background thread of an earlier
    // test's still running shell, asks it for a frame, which from another thread is a message to the main looper. Between
    // Robolectric's reset of the Choreographer and its emptying of the main looper, that message is dropped while the
    // Choreographer keeps its "frame scheduled" mark: no frame runs again, so no window of this test is ever laid out,
    // attached or composed (an empty screen). Cleared, the first frame asked for is scheduled anew.
    Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(Choreographer.getInstance(), false)
}
