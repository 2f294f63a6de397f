package app.home

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import com.fenterio.seaside.SeasideApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickable
import testing.texts
import testing.await
import testing.mainViewModel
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
        await { texts(activity.window.decorView).contains("Not read yet.") }

        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Unread: 1", "New", "UNREAD", "Old", "READ", "Read already.")))
        clickOn(activity.window.decorView, "MARK READ")
        await { events.any { it.endsWith("/read") } }
        assertEquals(listOf("unread-1/read"), events.filter { it.endsWith("/read") })
        await { texts(activity.window.decorView).contains("Unread: 0") }
        assertTrue(texts(activity.window.decorView).contains("Unread: 0"))
    }

    /** A quick reply goes to the CMS; once it is accepted the message is marked read. */
    @Test
    fun aQuickReplyIsSentAndMarksTheMessageRead() {
        val viewModel = loadedViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MessageDrawer(viewModel) }
        await { texts(activity.window.decorView).contains("Thanks") }

        clickOn(activity.window.decorView, "Thanks")
        await { events.any { it.endsWith("/read") } }
        assertEquals(listOf("unread-1/replies {\"body\":\"Thanks\"}", "unread-1/read"), events.filter { "/delivered" !in it })
    }

    /** Delete (as the inbox card calls it) keeps a message not yet read and reports a read one deleted. */
    @Test
    fun onlyReadMessagesAreDeleted() {
        val viewModel = loadedViewModel()

        viewModel.deleteMessage("unread-1")
        viewModel.deleteMessage("read-2")
        await { events.any { it.endsWith("/deleted") } }

        // (The view model also reports the config's messages delivered.)
        assertEquals(listOf("read-2/deleted"), events.filter { it.endsWith("/deleted") })
    }

    private fun loadedViewModel(): MainViewModel {
        unwedgeUiDispatcher()
        val app = ApplicationProvider.getApplicationContext<SeasideApplication>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val viewModel = mainViewModel(app, app.component() as AppComponentImpl, server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        return viewModel
    }

    /** Clicks the clickable node that holds label (the merged tree: a button and its text are one node). */
    private fun clickOn(view: View, label: String) {
        clickable(view, label).config[SemanticsActions.OnClick].action!!.invoke()
    }



    private companion object {
        const val CONFIG = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "messages":{"hasUnread":true,"unreadCount":1,"items":[
              {"id":"unread-1","type":"inbox","title":"New","body":"Not read yet.","priority":"normal","startsAt":"2026-12-01T00:00:00Z","replyAllowed":true,"quickReplies":["Thanks"]},
              {"id":"read-2","type":"inbox","title":"Old","body":"Read already.","priority":"normal","startsAt":"2026-12-01T00:00:00Z","readAt":"2026-12-02T00:00:00Z"}]}}"""
    }
}
