package app.vpn

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import app.common.JsonBuilders
import app.datastore.SettingsRepository
import app.sync.PreferenceEntryMapper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import v4.CredentialsPair
import v4.Encryptor
import testing.cmsService

// The VPN entitlement gate through VpnViewModel: a stored entitlement past its expiry is not restored, and a
// CMS (a stand-in on 127.0.0.1) that answers "inactive" turns the VPN off and connect away.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VpnEntitlementGateTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val usernames = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var server: HttpServer
    private lateinit var entitlementAnswer: String
    private var redeemStatus = 500
    private var ipAnswer = "203.0.113.5"

    // Stands in for the keystore-backed store (no Android keystore under Robolectric).
    private val store = object : Encryptor {
        override fun encrypt(plainText: String) =
            CredentialsPair(Base64.getEncoder().encodeToString(plainText.toByteArray()), "iv")

        override fun decrypt(encrypted: CredentialsPair) = String(Base64.getDecoder().decode(encrypted.cipherText))
    }

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            paths += path
            exchange.requestHeaders.getFirst("X-IPTV-Username")?.let { usernames += it }
            val (status, body) = when (path) {
                "/api/v1/vpn/entitlement" -> 200 to entitlementAnswer
                "/api/v1/vpn/activations/redeem" -> redeemStatus to "{}"
                "/api/v1/vpn/connections/heartbeat", "/api/v1/vpn/connections/disconnect" ->
                    200 to """{"ok":true,"connected":true}"""
                "/api/v1/vpn/session-token" -> 200 to """{"token":"session-1","expiresAt":"2099-01-01T00:00:00Z"}"""
                "/ip" -> 200 to ipAnswer
                "/api/v1/vpn/regions" -> 200 to """{"regions":[{"id":"uk","name":"UK London","country":"GB",""" +
                    """"servers":{"wg":[{"ip":"127.0.0.1","cn":"london"}]}}]}"""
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
        scope.cancel()
    }

    private fun viewModel(iptvUsername: String? = null): VpnViewModel {
        val json = JsonBuilders.build(PreferenceEntryMapper(4))
        val cms = cmsService(server.address.port, json)
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/vpn.preferences_pb") }
        val settings = SettingsRepository(dataStore, object : v4.Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String =
                """{"portalBaseUrl":"http://127.0.0.1:1","username":"$iptvUsername","password":"pw"}"""
        })
        if (iptvUsername != null) {
            runBlocking {
                dataStore.edit {
                    it[SettingsRepository.credentialsCipherTextKey] = "sealed"
                    it[SettingsRepository.credentialsIvKey] = "iv"
                }
            }
        }
        // The external-IP lookups go to the stand-in, never to the public services the app names.
        val ipClient = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().url("http://127.0.0.1:${server.address.port}/ip").build())
        }.build()
        return VpnViewModel(context, cms, InstallIdProvider(context), store, app.web.Executor2(ipClient), settings)
    }

    private fun storeEntitlement(expiresAt: String) {
        val stored = store.encrypt(
            """{"active":true,"status":"active","entitlementId":"ent-1","expiresAt":"$expiresAt"}""",
        )
        context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE).edit()
            .putString("entitlement_cipher", stored.cipherText)
            .putString("entitlement_iv", stored.iv)
            .putLong("last_check", System.currentTimeMillis())
            .commit()
    }

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anExpiredStoredEntitlementIsNotRestored() {
        storeEntitlement("2020-01-01T00:00:00Z")
        val prefs = context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE)

        val vm = viewModel()
        runUntil { !prefs.contains("entitlement_cipher") }

        val state = vm.uiState.value
        assertFalse(state.hasEntitlement())
        assertEquals(VpnState.NOT_ACTIVATED, state.connectionState)
        assertEquals("Activate VPN with your SuperCode.", state.statusMessage)
        assertTrue(paths.isEmpty())
    }

    @Test
    fun theEntitlementCheckTurnsTheVpnOffWhenTheCmsSaysInactive() {
        storeEntitlement("2099-01-01T00:00:00Z")
        val prefs = context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE)
        val vm = viewModel(iptvUsername = "viewer")
        runUntil { vm.uiState.value.regions.isNotEmpty() }
        assertTrue(vm.uiState.value.hasEntitlement())

        // The weekly check (WeeklyVpnCheckCoroutine), forced.
        entitlementAnswer = """{"active":false,"status":"inactive","entitlementId":"ent-1"}"""
        vm.refreshEntitlement(true)
        runUntil { vm.uiState.value.statusMessage == "VPN access has expired or been disabled." }

        assertFalse(vm.uiState.value.hasEntitlement())
        assertEquals(VpnState.NOT_ACTIVATED, vm.uiState.value.connectionState)
        assertFalse(prefs.contains("entitlement_cipher"))
        assertEquals(listOf("viewer"), usernames)

        ShadowVpnService.setPrepareResult(null) // the user has allowed this app's VPN
        vm.connect()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VpnState.ERROR, vm.uiState.value.connectionState)
        assertFalse(paths.any { it.startsWith("/api/v1/vpn/connections") })
    }

    @Test
    fun aRefusedSuperCodeActivatesNothingAndSaysWhy() {
        val prefs = context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE)
        val vm = viewModel(iptvUsername = "viewer")
        for ((status, message) in listOf(
            410 to "This VPN SuperCode has expired.",
            409 to "This VPN activation or connection allowance is already in use.",
            429 to "VPN activation limit reached. Try again later.",
        )) {
            redeemStatus = status
            vm.viewModelScope.launch { ActivateVpnCoroutine(vm, "SUPER-CODE")() }
            runUntil { vm.uiState.value.statusMessage == message }
            assertEquals(VpnState.ERROR, vm.uiState.value.connectionState)
            assertFalse(vm.uiState.value.hasEntitlement())
            assertFalse(prefs.contains("entitlement_cipher"))
        }
    }

    @Test
    fun anEntitledConnectFailsClosedWithoutTheBundledServerCertificate() {
        storeEntitlement("2099-01-01T00:00:00Z")
        val vm = viewModel(iptvUsername = "viewer")
        runUntil { vm.uiState.value.regions.isNotEmpty() }

        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        runUntil { vm.uiState.value.connectionState == VpnState.ERROR }

        // The CMS gave a slot and a session token; the key registration trusts only the pinned certificate,
        // which this build does not carry, so the tunnel never comes up and the slot is given back.
        assertEquals(
            "VPN connection or leak verification failed. The tunnel was closed safely.",
            vm.uiState.value.statusMessage,
        )
        assertEquals(
            listOf("/api/v1/vpn/connections/heartbeat", "/api/v1/vpn/session-token", "/api/v1/vpn/connections/disconnect"),
            paths.filter { it.startsWith("/api/v1/vpn/connections") || it.endsWith("session-token") },
        )
        assertEquals(com.wireguard.android.backend.Tunnel.State.DOWN, vm.backend.value.getState(vm.tunnel))
    }

    @Test
    fun aPublicIpAnswerThatIsNoAddressStopsTheConnectBeforeTheCms() {
        // PublicIpLookupLambda takes only a plain dotted address: without one there is no route to compare with.
        ipAnswer = "<html>blocked</html>"
        storeEntitlement("2099-01-01T00:00:00Z")
        val vm = viewModel(iptvUsername = "viewer")
        runUntil { vm.uiState.value.regions.isNotEmpty() }

        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        runUntil { vm.uiState.value.connectionState == VpnState.ERROR }

        assertEquals("VPN connection or leak verification failed. The tunnel was closed safely.", vm.uiState.value.statusMessage)
        assertTrue(paths.contains("/ip"))
        assertFalse(paths.any { it.startsWith("/api/v1/vpn/connections") || it.endsWith("session-token") })
    }

    @Test
    fun connectWithoutTheTvAccountCredentialsAsksForNothing() {
        storeEntitlement("2099-01-01T00:00:00Z")
        val vm = viewModel()
        runUntil { vm.uiState.value.regions.isNotEmpty() }

        ShadowVpnService.setPrepareResult(null)
        vm.connect()
        runUntil { vm.uiState.value.connectionState == VpnState.ERROR }

        assertEquals(
            "Your encrypted TV account credentials are unavailable. Sign in again before connecting VPN.",
            vm.uiState.value.statusMessage,
        )
        assertFalse(paths.any { it.startsWith("/api/v1/vpn/connections") || it.endsWith("session-token") })
    }
}
