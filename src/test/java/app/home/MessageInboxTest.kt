package app.home

import A3.RetrofitBuilder
import Z4.TimestampedCache
import a6.HttpClient
import a6.HttpClientBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import app.media.ContentTypes
import app.player.controls.AppContainer
import app.remoteconfig.CmsServiceHolder
import b4.ConverterFactory
import com.fenterio.seaside.SeasideApplication
import com.fenterio.seaside.core.database.SeasideDatabase
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.unwedgeUiDispatcher

/**
 * The inbox with a CMS (a stand-in on 127.0.0.1 serving two messages, one read, and taking message
 * events), through the app's main view model.
 */
@RunWith(RobolectricTestRunner::class)
class MessageInboxTest {
    private lateinit var server: HttpServer
    private val events = CopyOnWriteArrayList<String>()

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            if (path.startsWith("/api/client/messages/")) {
                val sent = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                events += path.removePrefix("/api/client/messages/") + if (path.endsWith("/replies")) " $sent" else ""
            }
            val body = (if (path == "/api/client-config") CONFIG else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopCms() = server.stop(0)

    /** The inbox lists the config's messages; marking the unread one read reports it to the CMS. */
    @Test
    fun theInboxShowsTheMessagesAndMarkingOneReadReportsIt() {
        val viewModel = loadedViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MessageDrawer(viewModel) }
        idleUntil { texts(activity.window.decorView).contains("Not read yet.") }

        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Unread: 1", "New", "UNREAD", "Old", "READ", "Read already.")))
        clickOn(activity.window.decorView, "MARK READ")
        idleUntil { events.any { it.endsWith("/read") } }
        assertEquals(listOf("unread-1/read"), events.filter { it.endsWith("/read") })
        idleUntil { texts(activity.window.decorView).contains("Unread: 0") }
        assertTrue(texts(activity.window.decorView).contains("Unread: 0"))
    }

    /** A quick reply goes to the CMS; once it is accepted the message is marked read. */
    @Test
    fun aQuickReplyIsSentAndMarksTheMessageRead() {
        val viewModel = loadedViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MessageDrawer(viewModel) }
        idleUntil { texts(activity.window.decorView).contains("Thanks") }

        clickOn(activity.window.decorView, "Thanks")
        idleUntil { events.any { it.endsWith("/read") } }
        assertEquals(listOf("unread-1/replies {\"body\":\"Thanks\"}", "unread-1/read"), events.filter { "/delivered" !in it })
    }

    /** Delete (as the inbox card calls it) keeps a message not yet read and reports a read one deleted. */
    @Test
    fun onlyReadMessagesAreDeleted() {
        val viewModel = loadedViewModel()

        viewModel.deleteMessage("unread-1")
        viewModel.deleteMessage("read-2")
        idleUntil { events.any { it.endsWith("/deleted") } }

        // (The view model also reports the config's messages delivered.)
        assertEquals(listOf("read-2/deleted"), events.filter { it.endsWith("/deleted") })
    }

    private fun loadedViewModel(): MainViewModel {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val viewModel = mainViewModel(app, app.component() as AppComponentImpl)
        idleUntil { viewModel.uiState.value.cachedConfig != null }
        return viewModel
    }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that holds label (the merged tree: a button and its text are one node). */
    private fun clickOn(view: View, label: String) {
        val roots = ArrayList<ViewRootForTest>()
        fun collect(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view)
        val node = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view model as SwitchingProvider builds it, with its CMS service on the stand-in's base URL. */
    private fun mainViewModel(app: SeasideApplication, graph: AppComponentImpl): MainViewModel {
        val json = graph.jsonProvider.get() as Json
        val retrofit = RetrofitBuilder(15)
        retrofit.baseUrl("http://127.0.0.1:${server.address.port}/")
        retrofit.client = HttpClient(HttpClientBuilder(OkHttpClient().newBuilder()))
        retrofit.converterFactories.add(ConverterFactory(ContentTypes.parse("application/json"), AppContainer(json)))
        val service = retrofit.build().create(CmsApiService::class.java)
        val cmsDao = Room.inMemoryDatabaseBuilder(app, SeasideDatabase::class.java).build().cmsDao()
        return MainViewModel(
            app, CmsServiceHolder(service, cmsDao, json), graph.loginManagerProvider.get() as app.login.LoginManager,
            graph.repositoryProvider.get() as app.sync.IptvRepository, graph.cmsRepositoryProvider.get() as app.sync.CmsRepository,
            graph.installIdProvider.get() as app.artwork2.InstallIdProvider, graph.appPreferencesProvider.get() as app.datastore.SettingsRepository,
            graph.cardCacheProvider.get() as app.browse.SeriesCardCache, graph.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore,
            graph.catalogRefresherProvider.get() as app.sync.CatalogRefresher, graph.timestampedCacheProvider.get() as TimestampedCache,
            graph.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor,
            graph.pendingLoginStoreProvider.get() as auth.login.PendingLoginStore, graph.sessionTokenStoreProvider.get() as auth.login.SupercodeRedeemer,
            service, graph.localContentRepositoryProvider.get() as app.sync.BackupManager,
            graph.userContentRepositoryProvider.get() as app.sync.ContentSource, graph.screensaverPolicyProvider.get() as app.screensaver.ScreensaverPolicy,
        )
    }

    private companion object {
        const val CONFIG = """{"configVersion":3,
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "messages":{"hasUnread":true,"unreadCount":1,"items":[
              {"id":"unread-1","type":"inbox","title":"New","body":"Not read yet.","priority":"normal","startsAt":"2026-12-01T00:00:00Z","replyAllowed":true,"quickReplies":["Thanks"]},
              {"id":"read-2","type":"inbox","title":"Old","body":"Read already.","priority":"normal","startsAt":"2026-12-01T00:00:00Z","readAt":"2026-12-02T00:00:00Z"}]}}"""
    }
}
