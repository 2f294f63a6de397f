package app.home

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import com.fenterio.seaside.SeasideApplication
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * A config that enables both sign-ins and has no provider account stored opens the provider sign-in screen from
 * MainActivity: the username and password go to the provider stand-in on 127.0.0.1 (the config's DNS profile); an
 * accepted account is welcomed and leads on to Home; an expired account and a wrong password are refused with the
 * code's messages and the screen stays. The Supercode route's CONNECT sends the code to the CMS stand-in, which refuses,
 * as it refuses the e-mail code request of its GET ACCESS CODE card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ProviderSignInScreenTest {
    private val providerRequests = CopyOnWriteArrayList<String>()
    private var userInfo = """{"username": "viewer", "auth": 1, "status": "Active", "max_connections": "1"}"""
    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            providerRequests += exchange.requestURI.toString()
            val body = (if (exchange.requestURI.query.orEmpty().contains("action=")) "[]"
                else """{"user_info": $userInfo, "server_info": {}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val cmsConfig = """{"configVersion":3,
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "features":{"supercodeLoginEnabled":true,"xtreamLoginEnabled":true},
        "dnsProfiles":[{"id":"p-1","name":"Bravo","baseUrl":"http://127.0.0.1:${provider.address.port}","enabled":true}],
        "messages":{"items":[]}}"""
    private val cms = configServer(cmsConfig)

    @After
    fun stop() {
        cms.stop(0)
        provider.stop(0)
    }

    /** Clicks text's button, then idles until next shows. */
    private fun click(activity: Activity, text: String, next: String) {
        clickable(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        await { next in texts(activity) }
    }

    private fun type(activity: Activity, label: String, text: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await(1_000) { false } // idles, so the typed field is composed before the next click

    }

    /** MainActivity on the sign-in screen, its username and password typed and SIGN IN pressed. */
    private fun signIn(): Pair<Activity, MainViewModel> {
        val graph = ApplicationProvider.getApplicationContext<SeasideApplication>().component() as AppComponentImpl
        // The account is sealed through a stand-in for the key store cipher (Robolectric has no AndroidKeyStore).
        SettingsRepository::class.java.getDeclaredField("cipher").apply { isAccessible = true }
            .set(graph.appPreferencesProvider.get(), object : v4.Encryptor {
                override fun encrypt(plainText: String) = v4.CredentialsPair(plainText.reversed(), "iv")
                override fun decrypt(encrypted: v4.CredentialsPair) = encrypted.cipherText.reversed()
            })
        val (activity, viewModel) = startShell(cms.address.port)
        await { "Choose how you would like to sign in." in texts(activity) }
        click(activity, "SIGN IN WITH USERNAME & PASSWORD", "ENTER YOUR USERNAME")
        type(activity, "Username", "viewer")
        click(activity, "NEXT", "ENTER YOUR PASSWORD")
        type(activity, "Password", "secret")
        clickable(activity, "SIGN IN").config[SemanticsActions.OnClick].action!!.invoke()
        return activity to viewModel
    }

    @Test
    fun anAcceptedAccountIsWelcomedAndLeadsOnToHome() {
        val (activity, viewModel) = signIn()
        // The welcome greets the account, seen one looper task at a time (its progress runs in a single idle).
        var shown = texts(activity)
        val deadline = System.currentTimeMillis() + 30_000
        while ("Welcome, viewer" !in shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shown = texts(activity)
        }
        assertTrue(shown.toString(), "Welcome, viewer" in shown)
        await { texts(activity).any { it.equals("LIVE TV", ignoreCase = true) } }
        assertTrue(providerRequests.toString(), providerRequests.any { "username=viewer" in it && "password=secret" in it })
        assertTrue(viewModel.uiState.value.preferences!!.encryptedCredentialsPresent)
        assertTrue(texts(activity).toString(), texts(activity).any { it.equals("LIVE TV", ignoreCase = true) })
    }

    private fun refused(refusal: String) {
        val (activity, viewModel) = signIn()
        await { refusal in texts(activity) }
        assertTrue(texts(activity).toString(), refusal in texts(activity) && "ENTER YOUR PASSWORD" in texts(activity))
        assertEquals(false, viewModel.uiState.value.preferences!!.encryptedCredentialsPresent)
    }

    @Test
    fun anExpiredAccountIsRefusedWithTheCodesMessage() {
        userInfo = """{"username": "viewer", "auth": 1, "status": "Expired", "max_connections": "1"}"""
        refused("Your subscription has expired. Please contact support to renew your service.")
    }

    /** The provider answers a wrong password with auth 0: not a subscription problem, so the general refusal. */
    @Test
    fun aWrongPasswordIsRefusedWithTheCodesMessage() {
        userInfo = """{"auth": 0}"""
        refused("Provider login failed safely.")
    }

    @Test
    fun theSupercodeIsSentToTheCmsWhichRefusesIt() {
        val requests = CopyOnWriteArrayList<String>()
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                requests += exchange.requestURI.path
                val served = exchange.requestURI.path == "/api/client-config"
                val body = (if (served) cmsConfig else "{}").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(if (served) 200 else 401, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            // The redemption attempt is stored through a stand-in for the key store cipher (Robolectric has no AndroidKeyStore).
            val cipher = object : v4.Encryptor {
                override fun encrypt(plainText: String) = v4.CredentialsPair(plainText.reversed(), "iv")
                override fun decrypt(encrypted: v4.CredentialsPair) = encrypted.cipherText.reversed()
            }
            val (activity, viewModel) = startShell(refusing.address.port) { app, graph ->
                testing.mainViewModel(app, graph, refusing.address.port, redeemer = auth.login.SupercodeRedeemer(app, cipher, graph.jsonProvider.get() as kotlinx.serialization.json.Json))
            }
            await { "Choose how you would like to sign in." in texts(activity) }
            click(activity, "SIGN IN WITH SUPERCODE", "Enter your 8-digit Instant Access Supercode.")
            // The code field opens the keypad, whose keys type the code.
            click(activity, "Instant Access Supercode", "DONE")
            // Seven digits are refused on the screen; the eighth key clears that error line (AccessCodeUpdater).
            val hint = "Enter your 8-digit Instant Access Supercode."
            for (key in "4091736") clickable(activity, key.toString()).config[SemanticsActions.OnClick].action!!.invoke()
            await(1_000) { false } // idles, so the typed code is composed before the click
            clickable(activity, "CONNECT").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(texts(activity).toString(), await { texts(activity).count { it == hint } == 2 })
            clickable(activity, "2").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(texts(activity).toString(), await { texts(activity).count { it == hint } == 1 })
            clickable(activity, "CONNECT").config[SemanticsActions.OnClick].action!!.invoke()
            await { "/api/talkback/activations/redeem-recoverable" in requests && !viewModel.uiState.value.busy }
            assertTrue(requests.toString(), "/api/talkback/activations/redeem-recoverable" in requests)
            await { "Enter your 8-digit Instant Access Supercode." in texts(activity) }
            assertEquals(false, viewModel.uiState.value.preferences!!.encryptedCredentialsPresent)
            // GET ACCESS CODE opens the e-mail route's card; asking for the code by e-mail reaches the CMS, which refuses.
            click(activity, "GET ACCESS CODE", "EMAIL MY CODE")
            type(activity, "Email", "viewer@example.org")
            type(activity, "Telephone", "0123 456789")
            clickable(activity, "EMAIL MY CODE").config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(await { texts(activity).any { it.startsWith("The code could not be sent.") } })
            assertTrue(requests.toString(), "/api/v1/activation/request-code" in requests)
        } finally {
            refusing.stop(0)
        }
    }
}
