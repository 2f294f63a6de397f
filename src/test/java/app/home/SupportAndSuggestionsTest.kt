package app.home

import actions.ItemSelectAction
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.remoteconfig.LoadFailure
import app.remoteconfig.SupportDeliveryResult
import com.fenterio.seaside.core.network.cms.SuggestionDto
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.mainViewModel

/**
 * Support requests and suggestion votes through MainViewModel, against a CMS stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportAndSuggestionsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    private var supportStatus = 201

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += exchange.requestMethod + " " + path + " " + exchange.requestBody.readBytes().decodeToString()
            val (status, body) = when (path) {
                "/api/client/support-requests" -> supportStatus to """{"conversationId":"c-7","requestId":"r-1","id":"s-1"}"""
                "/api/client/support-conversations" -> 200 to """{"conversations":[]}"""
                "/api/client/suggestions/idea-1/vote" -> 200 to """{"suggestionId":"idea-1","upvotes":4,"downvotes":1,"myVote":0}"""
                else -> 404 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    /** The view model of the app's graph, its CMS service on the stand-in (as SwitchingProvider id 11 builds it). */
    private fun viewModel(): MainViewModel =
        mainViewModel(context, AppComponentImpl(ItemSelectAction(context, false)), server.address.port)

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anAcceptedSupportRequestOpensItsConversation() {
        val viewModel = viewModel()
        val results = java.util.concurrent.CopyOnWriteArrayList<SupportDeliveryResult>()

        viewModel.sendSupportMessage("playback", "Freezing", "The picture freezes.", { results += it })
        runUntil { results.isNotEmpty() && requests.any { it.startsWith("GET /api/client/support-conversations") } }

        assertTrue(results.single().accepted)
        assertTrue(requests.any { it == """POST /api/client/support-requests {"category":"playback","subject":"Freezing","body":"The picture freezes."}""" })
        assertEquals("c-7", viewModel.uiState.value.supportConversationSelectionId)
    }

    @Test
    fun aRefusedSupportRequestSaysWhyAndOpensNothing() {
        supportStatus = 500
        val viewModel = viewModel()
        val results = java.util.concurrent.CopyOnWriteArrayList<SupportDeliveryResult>()

        viewModel.sendSupportMessage("playback", "Freezing", "The picture freezes.", { results += it })
        runUntil { results.isNotEmpty() }

        assertFalse(results.single().accepted)
        assertEquals(LoadFailure.Server, results.single().failure)
        assertNull(viewModel.uiState.value.supportConversationSelectionId)
        assertFalse(requests.any { it.startsWith("GET /api/client/support-conversations") })
    }

    @Test
    fun votingTheSameWayAgainClearsTheVote() {
        val viewModel = viewModel()
        val idea = SuggestionDto("idea-1", "Radio alarms", "", "", "feature", "open", "", "", "", "", "", 5, 1, 4, 1, false, 0, "", false, false, false)
        viewModel.uiState.update { it.copy(suggestions = listOf(idea)) }

        viewModel.submitSuggestion(1, "idea-1")
        runUntil { viewModel.uiState.value.suggestions.single().upvotes == 4 }

        assertTrue(requests.any { it == """PUT /api/client/suggestions/idea-1/vote {"value":0}""" })
        val voted = viewModel.uiState.value.suggestions.single()
        assertEquals(0, voted.myVote)
        assertEquals(3, voted.netScore)
        assertNull(viewModel.uiState.value.suggestionsError)
        // The gate is given back, so the next vote is sent.
        assertFalse(viewModel.suggestionGate.isLocked)
    }
}
