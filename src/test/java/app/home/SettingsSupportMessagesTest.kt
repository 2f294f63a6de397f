package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's Messages entry opens the support conversations beside the contact form: the conversation the
 * CMS lists shows its messages, a reply goes to that conversation, and the form sends a new support request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsSupportMessagesTest {
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            val (status, body) = when (path) {
                "/api/client-config" -> 200 to CONFIG_NO_SIGN_IN
                "/api/client/support-conversations" -> 200 to """{"conversations":[{"id":"c-1","subject":"Freezing","status":"open","createdAt":"2026-12-01T10:00:00Z","updatedAt":"2026-12-01T10:05:00Z",
                    "messages":[{"id":"m-1","direction":"inbound","body":"The picture freezes.","createdAt":"2026-12-01T10:00:00Z"},
                    {"id":"m-2","direction":"outbound","agentName":"Sam","body":"Which channel is it?","createdAt":"2026-12-01T10:05:00Z"}]}],
                    "availability":{"isOpen":true}}"""
                "/api/client/support-requests" -> 201 to """{"conversationId":"c-2","requestId":"r-1","id":"s-1"}"""
                "/api/client/support-conversations/c-1/replies" -> 201 to "{}"
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stopCms() = server.stop(0)

    private fun field(activity: android.app.Activity, label: String): SemanticsNode =
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }

    private fun type(activity: android.app.Activity, label: String, text: String) {
        field(activity, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await(2_000) { false }
    }

    @Test
    fun messagesPageShowsTheConversationRepliesAndSendsARequest() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Messages" in texts(activity) }

        clickable(activity, "Messages").config[SemanticsActions.OnClick].action!!.invoke()
        await { "CONTACT SUPPORT" in texts(activity) && "Which channel is it?" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("SUPPORT MESSAGES", "The picture freezes.", "\u25cf SUPPORT OPEN")))

        type(activity, "Write a reply", "Channel 4.")
        clickable(activity, "SEND").config[SemanticsActions.OnClick].action!!.invoke()
        await { requests.any { it.startsWith("POST /api/client/support-conversations/c-1/replies") } }
        assertTrue(requests.toString(), requests.any { it == """POST /api/client/support-conversations/c-1/replies {"body":"Channel 4."}""" })

        type(activity, "Subject", "No sound")
        type(activity, "Message \u00b7 0/500", "Radio plays without sound.")
        clickable(activity, "SEND MESSAGE").config[SemanticsActions.OnClick].action!!.invoke()
        await { requests.any { it.startsWith("POST /api/client/support-requests") } }
        assertTrue(requests.toString(), requests.any { it == """POST /api/client/support-requests {"category":"service_issue","subject":"No sound","body":"Radio plays without sound."}""" })
        assertTrue(await { "Message sent. Support case opened." in texts(activity) })
    }
}
