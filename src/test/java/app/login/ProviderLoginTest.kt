package app.login

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.iptv.ServerConfig
import app.iptv.XtreamRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import v4.CredentialsPair

/** Provider sign-in (LoginManager.login) against a stand-in Xtream provider on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderLoginTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var userInfo = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val body = """{"user_info": $userInfo, "server_info": {}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    // Stands in for the key store cipher: the store must hold what it gives, never the plain text.
    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: v4.CredentialsPair) =
            String(Base64.getDecoder().decode(payload.cipherText)).reversed()
    }

    @After
    fun stop() {
        server.stop(0)
        scope.cancel()
    }

    @Test
    fun activeAccountIsStoredEncryptedAndAnInactiveOneIsRefused() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val settings = SettingsRepository(store, cipher)
        val json = Json { ignoreUnknownKeys = true }
        val manager = LoginManager(XtreamRepository(ServerConfig(OkHttpClient(), json), json), settings)
        val portal = "http://127.0.0.1:${server.address.port}"

        userInfo = """{"username": "viewer", "auth": 0, "status": "Active"}"""
        assertThrows(AccountInactiveError::class.java) { runBlocking { manager.login("$portal/get.php", "viewer", "secret") } }
        userInfo = """{"username": "viewer", "auth": 1, "status": "Expired"}"""
        assertThrows(SubscriptionError::class.java) { runBlocking { manager.login(portal, "viewer", "secret") } }
        assertNull(settings.loadCredentials())

        userInfo = """{"username": "viewer", "auth": 1, "status": "Active", "max_connections": "2"}"""
        val session = manager.login("$portal/get.php?type=m3u", " viewer ", "secret")
        assertEquals(portal, session.portalBaseUrl)
        assertEquals(2, session.snapshot?.maxConnections)
        val stored = store.data.first()
        assertFalse(stored[SettingsRepository.credentialsCipherTextKey]!!.contains("secret"))
        assertEquals("iv", stored[SettingsRepository.credentialsIvKey])
        assertEquals(IptvCredentials(portal, "viewer", "secret"), settings.loadCredentials())
    }

    @Test
    fun restoreKeepsTheSessionWhileTheProviderIsUnreachableAndRefusesAnInactiveAccount() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/settings.preferences_pb") }
        val settings = SettingsRepository(store, cipher)
        val json = Json { ignoreUnknownKeys = true }
        val manager = LoginManager(XtreamRepository(ServerConfig(OkHttpClient(), json), json), settings)
        settings.saveCredentials(IptvCredentials("http://127.0.0.1:${server.address.port}", "viewer", "secret"))

        userInfo = """{"username": "viewer", "auth": 1, "status": "Disabled"}"""
        assertTrue((restoreSession(manager) as RestoreResult.Failure).failure is AccountInactiveError)
        server.stop(0)
        assertTrue(restoreSession(manager) is RestoreResult.RetrySession)
    }
}
