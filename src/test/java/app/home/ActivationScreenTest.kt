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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.mainViewModel
import testing.nodes
import testing.startShell
import testing.texts

/**
 * A fresh install with no config and no provider account starts on the activation screen. The CMS stand-in on
 * 127.0.0.1 refuses everything (401, and 422 for the activation code, as the app's CMS stand-ins do): the code typed
 * there (the Instant Access Supercode; the request for an e-mailed code, then the code) goes to the CMS, its refusal is
 * shown and the app stays on the activation screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ActivationScreenTest {
    private val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $body"
            val reply = "{}".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (exchange.requestURI.path == "/api/v1/activation/redeem-code") 422 else 401, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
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

    @Test
    fun theKeypadsKeysEnterTheAccessCode() {
        val (activity, viewModel) = startShell(server.address.port)
        await { "Enter your code" in texts(activity) }
        for (key in listOf("1", "2", "DEL", "3")) {
            clickable(activity, key).config[SemanticsActions.OnClick].action!!.invoke()
            await { true }
        }
        assertEquals("13", viewModel.uiState.value.bootstrapAccessCode)
        assertTrue(await { "2 of 8 digits entered" in texts(activity) })
    }

    /**
     * CONNECT sends the Supercode to the CMS's recoverable redeem with a redemption attempt stored first; the refusal
     * is shown and the attempt is kept, so the next CONNECT sends the same attempt again.
     */
    @Test
    fun connectRedeemsTheSupercodeAndARefusalKeepsTheAttempt() {
        // The attempt is stored through a stand-in for the key store cipher (Robolectric has no AndroidKeyStore).
        val cipher = object : v4.Encryptor {
            override fun encrypt(plainText: String) = v4.CredentialsPair(plainText.reversed(), "iv")
            override fun decrypt(encrypted: v4.CredentialsPair) = encrypted.cipherText.reversed()
        }
        val (activity, viewModel) = startShell(server.address.port) { app, graph ->
            mainViewModel(app, graph, server.address.port, redeemer = auth.login.SupercodeRedeemer(app, cipher, graph.jsonProvider.get() as kotlinx.serialization.json.Json))
        }
        await { "ACTIVATE THIS DEVICE" in texts(activity) }
        for (key in "40917362") clickable(activity, key.toString()).config[SemanticsActions.OnClick].action!!.invoke()
        await { true } // idles, so the typed code is composed before DONE
        clickable(activity, "DONE").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { texts(activity).any { it.startsWith("Code not accepted.") } })
        clickable(activity, "CONNECT").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { requests.count { it.startsWith("POST /api/talkback/activations/redeem-recoverable ") } == 2 && !viewModel.uiState.value.busy })

        val redeems = requests.filter { it.startsWith("POST /api/talkback/activations/redeem-recoverable ") }
        val installId = viewModel.installIdProvider.installId
        val attempt = kotlinx.coroutines.runBlocking { viewModel.supercodeRedemptionAttemptStore.read(installId) }!!
        for (redeem in redeems) {
            assertTrue(redeem, listOf("\"code\":\"40917362\"", "\"installId\":\"$installId\"", "\"attemptId\":\"${attempt.id}\"",
                "\"attemptSecret\":\"${attempt.secret}\"").all { it in redeem })
        }
        assertTrue(texts(activity).any { it.startsWith("Code not accepted.") })
        assertTrue("ACTIVATE THIS DEVICE" in texts(activity))
        assertNull(viewModel.uiState.value.cachedConfig)
    }

    /** A code of fewer than eight digits is not sent: the screen's check says what it needs. */
    @Test
    fun aShortCodeIsNotSentAndTheCheckSaysSo() {
        val (activity, _) = startShell(server.address.port)
        await { "ACTIVATE THIS DEVICE" in texts(activity) }
        for (key in listOf("4", "0", "9", "DONE")) clickable(activity, key).config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).count { it == "Enter your 8-digit Instant Access Supercode." } == 2 }
        assertEquals(2, texts(activity).count { it == "Enter your 8-digit Instant Access Supercode." })
        assertTrue(requests.toString(), requests.none { "/talkback/" in it })
    }

    @Test
    fun aRefusedCodeIsShownAndTheAppStaysOnTheActivationScreen() {
        val (activity, viewModel) = startShell(server.address.port)
        await { "ACTIVATE THIS DEVICE" in texts(activity) }

        // The access code part (AccessCodeScreen): its code field opens the keypad, whose keys type the code.
        assertTrue("Enter your 8-digit Instant Access Supercode." in texts(activity))
        clickable(activity, "Instant Access Supercode").config[SemanticsActions.OnClick].action!!.invoke()
        for (key in "12345678") {
            clickable(activity, key.toString()).config[SemanticsActions.OnClick].action!!.invoke()
            await { true }
        }
        assertEquals("12345678", viewModel.uiState.value.bootstrapAccessCode)

        // GET ACCESS CODE opens the e-mail route's card.
        clickable(activity, "GET ACCESS CODE").config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it == "EMAIL MY CODE" } }
        field(activity, "Email").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("viewer@example.org"))
        field(activity, "Telephone").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0123 456789"))
        await { true } // idles, so the typed fields are composed before the click
        // Asking for the code by email reaches the CMS too; its refusal says the code was not sent.
        clickable(activity, "EMAIL MY CODE").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { texts(activity).any { it.startsWith("The code could not be sent.") } })
        val request = requests.single { it.startsWith("POST /api/v1/activation/request-code ") }
        assertTrue(request, "\"telephone\":\"0123 456789\"" in request && "viewer@example.org" in request)

        field(activity, "Eight-digit code").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("87654321"))
        await { true } // idles, so the typed fields are composed before the click
        clickable(activity, "ACTIVATE").config[SemanticsActions.OnClick].action!!.invoke()
        await { texts(activity).any { it.startsWith("Code not accepted.") } }

        val redeem = requests.single { it.startsWith("POST /api/v1/activation/redeem-code ") }
        assertTrue(redeem, "\"code\":\"87654321\"" in redeem && "viewer@example.org" in redeem)
        assertTrue(texts(activity).any { it.startsWith("Code not accepted.") })
        assertTrue("ACTIVATE THIS DEVICE" in texts(activity))
        assertNull(viewModel.uiState.value.cachedConfig)
        assertEquals(SetupResult.Incorrect, viewModel.uiState.value.loginResultVideo)
    }
}
