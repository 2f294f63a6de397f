package screensaver

import V.W_2
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import app.home.LifecycleEventHandler
import app.screensaver.ActivationLogger
import app.screensaver.CredentialsLoader2
import app.screensaver.PosterCatalogue
import app.screensaver.ScreensaverTeardown
import app.screensaver.ScreensaverWatchdog
import app.screensaver.WebViewFactory
import app.screensaver.WarmResultPoller
import app.screensaver.WebViewVisibilityJob
import com.fenterio.seaside.core.datastore.IptvCredentials
import home.ScreensaverState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import logging.AppLog
import okhttp3.OkHttpClient
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

/** Logs the activation (the mode, the profile's settings in force, the monotonic time it was opened at): the first commit's [ActivationLogger]. */
suspend fun logScreensaverOpen(openedAt: Long, warmOnly: Boolean, automatic: Boolean, settings: ScreensaverState.Settings?) = coroutineScope {
    (ActivationLogger(openedAt, warmOnly, automatic, settings?.preferences, null) as suspend CoroutineScope.() -> Unit)(this)
}

internal suspend fun loadCredentials(store: PosterCatalogue, credentials: MutableState<IptvCredentials?>) {
    CredentialsLoader2(store, credentials).load()
}

/** Logs once that the page is shown, when both the renderer and the page report ready. */
suspend fun trackScreensaverReady(
    warmOnly: Boolean,
    rendererReady: State<Boolean>,
    pageReady: State<Boolean>,
    readyReported: MutableState<Boolean>,
) {
    if (rendererReady.value && pageReady.value && !readyReported.value) {
        readyReported.value = true
        AppLog.record("Screensaver", "state=ready preview=$warmOnly")
    }
}

/** The WebView is visible only once its renderer is ready, and never in warm mode, see [WebViewVisibilityJob]. */
suspend fun revealScreensaver(webViewState: State<WebView?>, warmOnly: Boolean, rendererReady: State<Boolean>) {
    WebViewVisibilityJob(W_2.of(webViewState), warmOnly, W_2.of(rendererReady), null).q(Unit)
}

/** The renderer watchdog: a page whose heartbeat stops for 30 s is torn down (retried once), see [ScreensaverWatchdog]. */
suspend fun watchRenderer(
    warmOnly: Boolean,
    webViewState: MutableState<WebView?>,
    rendererReady: MutableState<Boolean>,
    contentLoaded: MutableState<Boolean>,
    stopped: MutableState<Boolean>,
    retryCount: MutableIntState,
    bridge: ScreensaverBridge,
    automatic: Boolean,
    context: Context,
    renderFailed: MutableState<Boolean>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
    onClose: State<() -> Unit>,
) {
    ScreensaverWatchdog(
        warmOnly, webViewState, rendererReady, contentLoaded, stopped, retryCount, bridge, automatic, context,
        renderFailed, onAutoStartResult, onClose,
    ).run()
}

/** The warm start's result poll (visible mode: stage probes), see [WarmResultPoller]. */
suspend fun keepScreensaverAlive(
    warmOnly: Boolean,
    webViewState: MutableState<WebView?>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
    onClose: State<() -> Unit>,
) {
    WarmResultPoller(warmOnly, webViewState, onAutoStartResult, onClose).run()
}

/** Marks the page ready once the current WebView's renderer is ready and its content loaded. */
suspend fun superviseScreensaver(
    warmOnly: Boolean,
    webViewState: MutableState<WebView?>,
    automatic: Boolean,
    context: Context,
    pageReady: MutableState<Boolean>,
    rendererReady: MutableState<Boolean>,
    onClose: State<() -> Unit>,
    bridge: ScreensaverBridge,
    contentLoaded: MutableState<Boolean>,
    stopped: State<Boolean>,
    retryCount: MutableIntState,
    renderFailed: State<Boolean>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
) {
    val view = webViewState.value ?: return
    while (webViewState.value == view && !stopped.value && !renderFailed.value) {
        // The page's web client is not in the first commit: the blank page counts as loaded once the
        // document is complete.
        view.evaluateJavascript("document.readyState") { state ->
            if (state == "\"complete\"" && webViewState.value == view) {
                contentLoaded.value = true
                rendererReady.value = true
            }
        }
        if (rendererReady.value && contentLoaded.value) {
            pageReady.value = true
            return
        }
        delay(250L)
    }
}

/** Builds the screensaver WebView: the first commit's [WebViewFactory] (the packaged page on the app-assets host). */
internal fun createScreensaverWebView(
    context: Context,
    warmOnly: Boolean,
    openedAt: Long,
    retryCount: MutableIntState,
    onClose: State<() -> Unit>,
    firstFrameSeen: AtomicBoolean,
    appContext: Context,
    bridge: ScreensaverBridge,
    automatic: Boolean,
    webViewState: MutableState<WebView?>,
    rendererReady: MutableState<Boolean>,
    contentLoaded: MutableState<Boolean>,
    stopped: MutableState<Boolean>,
    renderFailed: MutableState<Boolean>,
    onAutoStartResult: State<((Boolean) -> Unit)?>,
    closing: AtomicBoolean,
    credentials: State<IptvCredentials?>,
    credentialsStore: PosterCatalogue,
    policyScope: String,
    payload: String,
    artworkPermits: Semaphore,
    httpClient: OkHttpClient,
): WebView = WebViewFactory(
    warmOnly, openedAt, retryCount as V.c0_2, W_2.of(onClose), firstFrameSeen, appContext, bridge, automatic,
    W_2.of(webViewState), W_2.of(rendererReady), W_2.of(contentLoaded), W_2.of(stopped), W_2.of(renderFailed),
    W_2.of(onAutoStartResult), closing, W_2.of(credentials), credentialsStore, policyScope, payload, artworkPermits,
    dispatch.Executor2(httpClient),
).invoke(context) as WebView

@Composable
fun ScreensaverWebView(
    payload: String,
    bridge: ScreensaverBridge,
    warmOnly: Boolean,
    artworkWidth: Int,
    factory: (Context) -> WebView,
    renderFailed: State<Boolean>,
    credentials: State<IptvCredentials?>,
    retryCount: MutableIntState,
    webViewState: MutableState<WebView?>,
) {
    if (renderFailed.value) return
    // A retry or a new bridge builds a new WebView.
    key(retryCount.intValue, bridge) {
        // The view is the session's current WebView from its creation (the watchers key on it).
        AndroidView(factory = { factory(it).also { view -> webViewState.value = view } }, modifier = Modifier.fillMaxSize())
    }
}

/**
 * The screen's lifecycle binding (MultiActionLambda kind 10): the first commit's [LifecycleEventHandler] (kind 1: a
 * stop pauses the WebView and closes the screensaver, a start resumes it) and, on dispose, its [ScreensaverTeardown]
 * (no more closing, the page's calls and the client's calls cancelled, the observer removed); the WebView then goes.
 */
fun DisposableEffectScope.bindScreensaverLifecycle(
    lifecycle: Lifecycle,
    webViewState: MutableState<WebView?>,
    onClose: State<() -> Unit>,
    closing: AtomicBoolean,
    httpClient: OkHttpClient,
    bridge: State<ScreensaverBridge>,
): DisposableEffectResult {
    val observer = LifecycleEventHandler(W_2.of(webViewState), W_2.of(onClose))
    lifecycle.addObserver(observer)
    val teardown = ScreensaverTeardown(closing, lifecycle, observer, httpClient, W_2.of(bridge))
    return onDispose {
        teardown.a()
        webViewState.value?.let { view ->
            webViewState.value = null
            (view.parent as? ViewGroup)?.removeView(view)
            view.destroy()
        }
    }
}
