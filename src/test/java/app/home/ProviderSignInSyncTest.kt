package app.home

import actions.ItemSelectAction
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.artwork2.AppComponentImpl
import v4.Encryptor
import app.datastore.SettingsRepository
import app.login.LoginManager
import auth.login.PendingLoginStore
import auth.login.SavePendingLoginContinuation
import com.fenterio.seaside.security.PendingSupercodeLogin
import app.sync.CatalogRefresher
import app.sync.IptvRepository
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.time.Clock
import java.util.Base64
import v4.CredentialsPair
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.mainViewModel

/**
 * Provider sign-in through MainViewModel: the CMS stand-in's config offers two DNS profiles, the
 * first of which no provider answers; the sign-in fails over to the second, then checks the
 * connection with the CMS (device heartbeat) and syncs the catalogue from the provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderSignInSyncTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val cmsRequests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val providerRequests = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val deadPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }

    private val provider = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            providerRequests += exchange.requestURI.toString()
            val body = (if (exchange.requestURI.query.orEmpty().contains("action=")) "[]"
                else """{"user_info": {"username": "viewer", "auth": 1, "status": "Active", "max_connections": "1"}, "server_info": {}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val cms = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            cmsRequests += exchange.requestMethod + " " + exchange.requestURI.path + " " +
                exchange.requestBody.readBytes().decodeToString() + " hash=" + exchange.requestHeaders.getFirst("X-Username-Hash")
            val body = (if (exchange.requestURI.path == "/api/client-config") config() else "{}").toByteArray()
            // Like the app's CMS stand-ins, this one refuses every activation code.
            val status = if (exchange.requestURI.path == "/api/v1/activation/redeem-code") 422 else 200
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private fun config() = """{"configVersion":1,
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-1","name":"North","slug":"north"},
        "features":{"xtreamLoginEnabled":true},
        "dnsProfiles":[
          {"id":"p-b","name":"Bravo","baseUrl":"http://127.0.0.1:${provider.address.port}","enabled":true},
          {"id":"p-a","name":"Alpha","baseUrl":"http://127.0.0.1:$deadPort","enabled":true}],
        "userDns":{"endpointFailoverAllowed":true,"endpointFailoverEnabled":true,"maxEndpointProfiles":5},
        "messages":{"items":[]}}"""

    @After
    fun stop() {
        provider.stop(0)
        cms.stop(0)
    }

    private fun viewModel(c: AppComponentImpl = AppComponentImpl(ItemSelectAction(context, false)), pendingLogins: PendingLoginStore? = null): MainViewModel {
        // The account's credentials go through a stand-in for the key store cipher (Robolectric has no AndroidKeyStore).
        val settings = SettingsRepository(c.dataStoreProvider.get() as DataStore<Preferences>, cipher)
        val provider = c.iptvProviderProvider.get() as app.iptv.ContentSource
        val installId = c.installIdProvider.get() as app.artwork2.InstallIdProvider
        val repository = IptvRepository(AppComponentImpl.provideDao(c), settings, provider, installId)
        val snapshots = c.librarySnapshotStoreProvider.get() as app.sync.LibrarySnapshotStore
        return mainViewModel(context, c, cms.address.port, loginManager = LoginManager(provider, settings), repository = repository,
            installId = installId, settings = settings, catalogRefresher = CatalogRefresher(repository, snapshots, Clock.systemUTC()),
            pendingLogins = pendingLogins ?: c.pendingLoginStoreProvider.get() as PendingLoginStore)
    }

    private val cipher = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.reversed().toByteArray()), "iv")

        override fun decrypt(payload: v4.CredentialsPair) =
            String(Base64.getDecoder().decode(payload.cipherText)).reversed()
    }

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out: $cmsRequests $providerRequests ${System.identityHashCode(this)}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signInFailsOverToTheNextProfileThenChecksInWithTheCmsAndSyncs() {
        // WorkManager as its start-up provider would set it up (the config schedules the screensaver worker).
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val viewModel = viewModel()
        runUntil { viewModel.uiState.value.cachedConfig != null }
        viewModel.uiState.update { it.copy(username = "viewer", password = "secret", selectedDnsProfileId = "p-a") }

        viewModel.loginToProvider()
        runUntil { providerRequests.any { "action=get_live_categories" in it } && cmsRequests.any { it.startsWith("POST /api/devices/heartbeat") } }

        val state = viewModel.uiState.value
        assertTrue(state.authStatus, state.authStatus.startsWith("Provider login OK via Bravo."))
        assertEquals(SetupResult.Success, state.loginResultVideo)
        assertEquals("", state.password)
        assertEquals("p-b", state.selectedDnsProfileId)
        val account = kotlinx.coroutines.runBlocking { viewModel.contentRepository.database.getActiveAccount() } as app.storage.entities.IptvAccountEntity
        assertEquals(listOf("viewer", "Active", 1), listOf(account.username, account.status, account.maxConnections))
        val hash = app.login.usernameHashFor("viewer")
        assertTrue(cmsRequests.toString(), cmsRequests.any { it.startsWith("POST /api/devices/heartbeat") && "\"usernameHash\":\"$hash\"" in it })
    }

    @Test
    fun aRefusedEmailCodeActivatesNothingAndKeepsWhatWasTyped() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val viewModel = viewModel()
        viewModel.uiState.update { it.copy(tvzzEmailActivationEmail = "viewer@example.org", tvzzEmailActivationCode = "1234-5678-9") }

        viewModel.redeemEmailSupercode(" viewer@example.org ", "1234-5678-9")
        runUntil { cmsRequests.any { it.startsWith("POST /api/v1/activation/redeem-code") } && !viewModel.uiState.value.providerLoginInProgress }

        val state = viewModel.uiState.value
        assertTrue(state.tvzzEmailActivationMessage, state.tvzzEmailActivationMessage.startsWith("Code not accepted."))
        assertEquals(SetupResult.Incorrect, state.loginResultVideo)
        assertEquals("1234-5678-9", state.tvzzEmailActivationCode)
        assertEquals("viewer@example.org", state.tvzzEmailActivationEmail)
        // Only digits are sent, at most the last eight.
        assertTrue(cmsRequests.toString(), cmsRequests.any { "\"email\":\"viewer@example.org\",\"code\":\"23456789\"" in it })
        assertTrue(providerRequests.isEmpty())
        assertTrue(cmsRequests.none { it.startsWith("POST /api/devices/heartbeat") })
    }

    @Test
    fun aFailedConnectionCheckSaysSoOnTheStatusLineAndKeepsTheCmsSlug() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val viewModel = viewModel()
        runUntil { viewModel.uiState.value.initialConfigAttemptFinished }
        val slug = viewModel.uiState.value.cmsSlug
        cms.stop(0)

        viewModel.checkConnectionStatus(app.login.usernameHashFor("viewer"))
        runUntil { viewModel.uiState.value.configStatus == "Connected. Update check will retry automatically." }

        assertEquals(slug, viewModel.uiState.value.cmsSlug)
    }

    /**
     * A Supercode sign-in that the CMS accepted is finished later from its pending login (stored here by the test
     * behind the gate, with this device's credential): the retry signs in to the provider with its credentials and
     * sends no code again.
     */
    @Test
    fun aStoredPendingSupercodeLoginIsFinishedByTheRetry() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val c = AppComponentImpl(ItemSelectAction(context, false))
        val device = c.deviceCredentialInterceptorProvider.get() as auth.login.DeviceIdentityInterceptor
        device.cachedCredential = "device-session"
        device.credentialLoaded = true
        val pendingLogins = PendingLoginStore(context, object : v4.Encryptor {
            override fun encrypt(plainText: String) = CredentialsPair(plainText.reversed(), "iv")
            override fun decrypt(encrypted: CredentialsPair) = encrypted.cipherText.reversed()
        }, c.jsonProvider.get() as kotlinx.serialization.json.Json)
        kotlinx.coroutines.runBlocking {
            SavePendingLoginContinuation(pendingLogins, PendingSupercodeLogin(app.support.normalizedCodeHash("40917362"),
                device.credentialFingerprint(), "http://127.0.0.1:${provider.address.port}", "viewer", "secret"))()
        }
        val viewModel = viewModel(c, pendingLogins)

        viewModel.loginWithTalkbackCode("")
        runUntil { !viewModel.uiState.value.providerLoginInProgress && viewModel.uiState.value.loginResultVideo != null }

        val state = viewModel.uiState.value
        assertTrue(state.authStatus, state.authStatus.startsWith("Welcome, User 1."))
        assertTrue(state.bootstrapAccessAccepted)
        assertTrue(providerRequests.toString(), providerRequests.any { "username=viewer" in it && "password=secret" in it })
        assertTrue(cmsRequests.toString(), cmsRequests.none { "/talkback/" in it })
        assertEquals(null, kotlinx.coroutines.runBlocking { pendingLogins.read(device.credentialFingerprint()) })
    }
}
