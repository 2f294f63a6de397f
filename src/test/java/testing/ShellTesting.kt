package testing

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.home.MainViewModel
import app.home.TickerView
import app.home.TimelineSegment
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import b4.ConverterFactory
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The client config a CMS stand-in serves: the app and its reseller, no messages. */
const val CONFIG = """{"configVersion":3,
    "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
    "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
    "messages":{"items":[]}}"""

/**
 * [CONFIG] with both sign-ins off, the stand-in's default: with no provider account stored the shell shows the
 * destinations, not the sign-in. A test that signs in to the provider serves [CONFIG].
 */
const val CONFIG_NO_SIGN_IN = """{"configVersion":3,
    "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
    "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
    "features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
    "messages":{"items":[]}}"""

/** A CMS stand-in on 127.0.0.1, started, that serves config at /api/client-config and refuses (401, "{}") any other path. */
fun configServer(config: String = CONFIG_NO_SIGN_IN): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
        val served = exchange.requestURI.path == "/api/client-config"
        val body = (if (served) config else "{}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
}

/** The CMS service as SwitchingProvider builds it, on a stand-in at 127.0.0.1:port. */
fun cmsService(port: Int, json: Json, client: HttpClientBuilder = HttpClientBuilder(OkHttpClient().newBuilder())): CmsApiService {
    val retrofit = RetrofitBuilder(15)
    retrofit.baseUrl("http://127.0.0.1:$port/")
    retrofit.client = HttpClient(client)
    retrofit.converterFactories.add(ConverterFactory(ContentTypes.parse("application/json"), AppContainer(json)))
    return retrofit.build().create(CmsApiService::class.java)
}

/**
 * The view model as SwitchingProvider builds it from graph, with its CMS service on a stand-in at 127.0.0.1:port;
 * a test hands in its own client, cms dao, or the parts it builds around its own stand-ins.
 */
internal fun mainViewModel(
    app: Context, graph: AppComponentImpl, port: Int,
    client: HttpClientBuilder = HttpClientBuilder(OkHttpClient().newBuilder()),
    cmsDao: app.database.queries.CmsDao? = null,
    loginManager: app.login.LoginManager = graph.loginManagerProvider.get() as app.login.LoginManager,
    repository: app.sync.IptvRepository = graph.repositoryProvider.get() as app.sync.IptvRepository,
    cmsRepository: app.sync.CmsRepository = graph.cmsRepositoryProvider.get() as app.sync.CmsRepository,
    installId: app.artwork2.InstallIdProvider = graph.installIdProvider.get() as app.artwork2.InstallIdProvider,
    settings: app.datastore.SettingsRepository = graph.appPreferencesProvider.get() as app.datastore.SettingsRepository,
    catalogRefresher: app.sync.CatalogRefresher = graph.catalogRefresherProvider.get() as app.sync.CatalogRefresher,
    redeemer: auth.login.SupercodeRedeemer = graph.sessionTokenStoreProvider.get() as auth.login.SupercodeRedeemer,
    pendingLogins: auth.login.PendingLoginStore = graph.pendingLoginStoreProvider.get() as auth.login.PendingLoginStore,
): MainViewModel {
    val json = graph.jsonProvider.get() as Json
    val service = cmsService(port, json, client)
    return MainViewModel(
        app, CmsServiceHolder(service, cmsDao ?: Room.inMemoryDatabaseBuilder(app, SeasideDatabase::class.java).build().cmsDao(), json), loginManager,
        repository, cmsRepository, installId, settings,
        graph.cardCacheProvider.get() as app.browse.SeriesCardCache, graph.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore,
        catalogRefresher, graph.timestampedCacheProvider.get() as TimestampedCache,
        graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor,
        pendingLogins, redeemer,
        service, graph.localContentRepositoryProvider.get() as app.sync.BackupManager,
        graph.userContentRepositoryProvider.get() as app.sync.ContentSource, graph.screensaverPolicyProvider.get() as app.screensaver.ScreensaverPolicy,
    )
}

/**
 * MainActivity over the view model SwitchingProvider builds (its CMS on 127.0.0.1:port, also the device identity's
 * service URL, which the screensaver rules load uses; the home header's weather requests go to weatherOrigin when given), with WorkManager set up, started, and
 * with a feedOrigin also resumed (a resumed home screen's ticker fetches its news feeds, here from feedOrigin).
 */
fun startShell(
    port: Int, weatherOrigin: String? = null, feedOrigin: String? = null,
    make: (SeasideApplication, AppComponentImpl) -> MainViewModel = { app, graph -> mainViewModel(app, graph, port) },
): Pair<MainActivity, MainViewModel> {
    // An earlier test's shells (Robolectric makes a new application for each test) can no longer be destroyed (their
    // fragment host is gone), so their ticker strips are released as the AndroidView releases them: each ticker thread quits.
    if (shells.any { it.get().application !== ApplicationProvider.getApplicationContext<SeasideApplication>() }) {
        shells.forEach { shell -> tickerViews(shell.get().window.decorView, attached = false).forEach { app.home.TickerViewLifecycle(21).a(it) } }
        shells.clear()
    }
    unwedgeUiDispatcher()
    if (weatherOrigin != null) app.weather.WeatherCache.serviceOrigin = weatherOrigin
    if (feedOrigin != null) app.headlines.HeadlineRepository.feedOrigin = feedOrigin
    val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
    val graph = app.component() as AppComponentImpl
    (graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor).serviceBaseUrl = "http://127.0.0.1:$port/"
    WorkManagerTestInitHelper.initializeTestWorkManager(app)
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    val viewModel = viewModelOf(controller.get()) { make(app, graph) }
    controller.start().apply { if (feedOrigin != null) resume() }.visible()
    shells += controller
    return controller.get() to viewModel
}

private val shells = ArrayList<org.robolectric.android.controller.ActivityController<MainActivity>>()

/**
 * Destroys the shells that startShell started in this test: their windows detach, so their compositions end and each
 * view they hold is released (a TickerView's ticker thread quits).
 */
fun stopShell() {
    shells.forEach { it.destroy() }
    shells.clear()
}

/** The activity's MainViewModel, made by make() when the activity has none yet. */
fun viewModelOf(activity: ComponentActivity, make: () -> MainViewModel): MainViewModel =
    ViewModelProvider(activity, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
    })[MainViewModel::class.java]

/** Idles the main looper until done() holds (at most timeoutMillis); returns whether it holds. */
fun await(timeoutMillis: Long = 30_000L, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/** The clickable node (merged tree: a button and its text are one node) that holds text. */
fun clickable(view: View, text: String, layout: Boolean = false): SemanticsNode =
    nodes(view, merged = true, layout = layout).first {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
    }

fun clickable(activity: Activity, text: String): SemanticsNode = clickable(activity.window.decorView, text, layout = true)

fun texts(view: View, merged: Boolean = false, layout: Boolean = merged): List<String> =
    nodes(view, merged, layout).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

fun texts(activity: Activity): List<String> = texts(activity.window.decorView, merged = true)

/** The semantics nodes of every Compose root under view; layout first measures and lays out each root. */
fun nodes(view: View, merged: Boolean = false, layout: Boolean = merged): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    if (view is ViewRootForTest) {
        if (layout) view.measureAndLayoutForTest()
        out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i), merged, layout)
    return out
}

/** The merged nodes of the activity's window, laid out first. */
fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView, merged = true)

/** The home ticker strips (TickerViews) under view, attached ones only where attached is set. */
fun tickerViews(view: View, attached: Boolean = true): List<TickerView> = when (view) {
    is TickerView -> if (view.isAttachedToWindow || !attached) listOf(view) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { tickerViews(view.getChildAt(it), attached) }
    else -> emptyList()
}

/** The lines that the activity's ticker strips hold (posted to their ticker thread). */
@Suppress("UNCHECKED_CAST")
fun tickerLines(activity: Activity): List<TimelineSegment> = tickerViews(activity.window.decorView).flatMap { it.items as List<TimelineSegment> }
