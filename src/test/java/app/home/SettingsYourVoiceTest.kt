package app.home

import android.app.Dialog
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
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's "Your voice" entry opens the suggestions board: the ideas the CMS lists show, a vote goes to the
 * CMS, and an idea written in the idea form is sent to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsYourVoiceTest {
    private val idea = """{"id":"idea-1","headline":"Radio alarms","subheadline":"Wake up to a station","moreInfo":"",
        "category":"PLAYER","status":"PLANNED","authorDisplayName":"Ann","publishAt":"2026-12-01T10:00:00Z",
        "createdAt":"2026-12-01T10:00:00Z","upvotes":5,"downvotes":1,"netScore":4,"myVote":0}"""
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            val (status, body) = when {
                path == "/api/client-config" -> 200 to CONFIG_NO_SIGN_IN
                path == "/api/client/suggestions" && exchange.requestMethod == "GET" -> 200 to """{"authenticated":true,"suggestions":[$idea]}"""
                path == "/api/client/suggestions" -> 201 to idea.replace("idea-1", "idea-2")
                path == "/api/client/suggestions/idea-1/vote" -> 200 to """{"suggestionId":"idea-1","upvotes":6,"downvotes":1,"myVote":1}"""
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

    private fun dialog(): Dialog = ShadowDialog.getShownDialogs().last(Dialog::isShowing)

    private fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun field(label: String): SemanticsNode =
        nodes(dialog().window!!.decorView, merged = true, layout = true).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }

    private fun type(label: String, text: String) {
        field(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await(2_000) { false }
    }

    @Test
    fun theBoardShowsTheIdeasSendsAVoteAndANewIdea() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 3000f)
        await { "Your voice" in texts(activity) }

        clickable(activity, "Your voice").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Radio alarms" in texts(activity) }
        assertTrue(texts(activity).toString(), "1 IDEAS" in texts(activity))

        clickable(activity, "\u25b2 5").config[SemanticsActions.OnClick].action!!.invoke()
        await { requests.any { it.startsWith("PUT /api/client/suggestions/idea-1/vote") } }
        assertTrue(requests.toString(), requests.any { it == """PUT /api/client/suggestions/idea-1/vote {"value":1}""" })
        await { "\u25b2 6" in texts(activity) }

        clickable(activity, "+ ADD SUGGESTION").config[SemanticsActions.OnClick].action!!.invoke()
        await { "SUBMIT IDEA" in dialogTexts() }
        type("Title", "Sleep timer for radio")
        type("Details", "Stop the radio after thirty minutes.")
        await { "Ready to submit." in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Ready to submit." in dialogTexts())
        clickable(dialog().window!!.decorView, "SUBMIT IDEA", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { requests.any { it.startsWith("POST /api/client/suggestions ") } }
        assertTrue(requests.toString(), requests.any {
            it == """POST /api/client/suggestions {"title":"Sleep timer for radio","description":"Stop the radio after thirty minutes.","category":"LIVE_TV"}"""
        })
    }
}
