package app.vpn

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.artwork2.InstallIdProvider
import app.common.JsonBuilders
import app.datastore.SettingsRepository
import app.home.AppInfo
import app.sync.PreferenceEntryMapper
import com.sun.net.httpserver.HttpServer
import com.wireguard.android.backend.Tunnel
import java.io.File
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.Shadows.shadowOf
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.cmsService
import testing.mainViewModel
import testing.unwedgeUiDispatcher
import testing.viewModelOf
import app.artwork2.AppComponentImpl
import auth.login.DeviceIdentityInterceptor
import androidx.work.testing.WorkManagerTestInitHelper
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.SeasideApplication
import org.robolectric.Robolectric
import testing.nodes
import testing.texts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import v4.CredentialsPair
import v4.Encryptor

/**
 * The launch destination `vpn` opens the VPN card (VpnControls over VpnContent). With the VPN entitlement the test
 * stores itself and a CMS stand-in's region list, CONNECT asks for Android's VPN consent, then takes the public IP from the lookup stand-in (the setting
 * VpnViewModel.IP_CHECK_URLS, PublicIpLookupLambda), gets a CMS slot and token, and fails closed at the key
 * registration (no bundled server certificate): the card shows the failure and RECONNECT, the tunnel stays down; a
 * tunnel that then drops shows the VPN off again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VpnDestinationTest {
    private val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
    private val paths = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val defaultIpUrls = VpnViewModel.IP_CHECK_URLS
    private val store = object : Encryptor {
        override fun encrypt(plainText: String) = CredentialsPair(Base64.getEncoder().encodeToString(plainText.toByteArray()), "iv")
        override fun decrypt(encrypted: CredentialsPair) = String(Base64.getDecoder().decode(encrypted.cipherText))
    }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            paths += exchange.requestURI.path
            val (status, body) = when (exchange.requestURI.path) {
                "/api/client-config" -> 200 to CONFIG_NO_SIGN_IN
                "/api/v1/vpn/regions" -> 200 to """{"regions":[{"id":"uk","name":"UK London","country":"GB",""" +
                    """"servers":{"wg":[{"ip":"127.0.0.1","cn":"london"}]}},{"id":"us","name":"US New York","country":"US",""" +
                    """"servers":{"wg":[{"ip":"127.0.0.1","cn":"newyork"}]}}]}"""
                "/api/v1/vpn/connections/heartbeat", "/api/v1/vpn/connections/disconnect" -> 200 to """{"ok":true,"connected":true}"""
                "/api/v1/vpn/session-token" -> 200 to """{"token":"session-1","expiresAt":"2099-01-01T00:00:00Z"}"""
                "/ip" -> 200 to "203.0.113.5"
                "/api/v1/vpn/activations/redeem" -> 410 to "{}"
                else -> 401 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() {
        VpnViewModel.IP_CHECK_URLS = defaultIpUrls
        server.stop(0)
        scope.cancel()
    }

    @Test
    fun theVpnCardConnectsThroughTheCmsAndFailsClosedAtRegistration() {
        entitle().commit()
        val (activity, viewModel, vpn) = start()
        await { vpn.uiState.value.regions.isNotEmpty() }

        activity.onNewIntent(Intent().putExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION", "vpn"))
        val card = { ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView, merged = true) } }
        val cardView = { ShadowDialog.getShownDialogs().last().window!!.decorView }
        await { "JUNGLE VPN" in card() }
        assertTrue(card().toString(), card().containsAll(listOf("CURRENT STATE", "VPN off", "SERVER", "GB · UK London",
            "PUBLIC IP", "Unavailable", "CONNECT", "VPN SETTINGS", "CLOSE")))

        // No consent yet: CONNECT opens Android's VPN consent prompt; the user allows it and the connection goes on.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        clickable(cardView(), "CONNECT", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, null)
        await { "RECONNECT" in card() }
        assertTrue(card().toString(), "VPN failed: VPN connection or leak verification failed. The tunnel was closed safely." in card())
        assertEquals(listOf("/ip", "/api/v1/vpn/connections/heartbeat", "/api/v1/vpn/session-token", "/api/v1/vpn/connections/disconnect"),
            paths.filter { it == "/ip" || it.startsWith("/api/v1/vpn/connections") || it.endsWith("session-token") })
        // RECONNECT runs the whole connection again (a fresh public IP lookup and CMS slot), which fails closed again; the
        // attempt ends after its CMS release, so the test waits for its end before the tunnel below drops.
        clickable(cardView(), "RECONNECT", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { paths.count { it == "/ip" } == 2 && paths.count { it.endsWith("/disconnect") } == 2 && "RECONNECT" in card() &&
            !vpn.uiState.value.connectionAttemptActive })
        assertEquals(Tunnel.State.DOWN, vpn.backend.value.getState(vpn.tunnel))

        // A tunnel the backend stand-in opened drops: the card shows the VPN off and ready again (TunnelStateHandler).
        vpn.backend.value.setState(vpn.tunnel, Tunnel.State.UP, com.wireguard.config.Config.parse(java.io.BufferedReader(java.io.StringReader(""))))
        vpn.backend.value.setState(vpn.tunnel, Tunnel.State.DOWN, null)
        await { "VPN off" in card() }
        assertEquals("VPN is ready but disconnected.", vpn.uiState.value.statusMessage)

        clickable(cardView(), "CLOSE", layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedDestination == AppInfo.Home }
        assertEquals(AppInfo.Home, viewModel.uiState.value.selectedDestination)
    }

    /** The VPN entitlement the test grants itself (a stored, unexpired entitlement, checked just now). */
    private fun entitle() = store.encrypt("""{"active":true,"status":"active","entitlementId":"ent-1","expiresAt":"2099-01-01T00:00:00Z"}""").let {
        context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE).edit().putString("entitlement_cipher", it.cipherText)
            .putString("entitlement_iv", it.iv).putLong("last_check", System.currentTimeMillis())
    }

    /**
     * startShell, with one step before the start: the VPN view model over the CMS stand-in and the signed-in TV
     * account the test stores goes into the activity's store before the shell first asks for it.
     */
    private fun start(): Triple<MainActivity, app.home.MainViewModel, VpnViewModel> {
        val port = server.address.port
        VpnViewModel.IP_CHECK_URLS = listOf("http://127.0.0.1:$port/ip")
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/vpn-card.preferences_pb") }
        runBlocking { dataStore.edit { it[SettingsRepository.credentialsCipherTextKey] = "sealed"; it[SettingsRepository.credentialsIvKey] = "iv" } }
        val settings = SettingsRepository(dataStore, object : Encryptor {
            override fun encrypt(plainText: String): CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: CredentialsPair) = """{"portalBaseUrl":"http://127.0.0.1:1","username":"viewer","password":"pw"}"""
        })
        unwedgeUiDispatcher()
        val application = context as SeasideApplication
        val graph = application.component() as AppComponentImpl
        (graph.deviceCredentialInterceptorProvider.get() as DeviceIdentityInterceptor).serviceBaseUrl = "http://127.0.0.1:$port/"
        WorkManagerTestInitHelper.initializeTestWorkManager(application)
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val viewModel = viewModelOf(activity) { mainViewModel(application, graph, port) }
        val vpn = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = VpnViewModel(
                context, cmsService(port, JsonBuilders.build(PreferenceEntryMapper(4))), InstallIdProvider(context), store,
                app.web.Executor2(OkHttpClient()), settings,
            ) as T
        })[VpnViewModel::class.java]
        controller.start().visible()
        return Triple(activity, viewModel, vpn)
    }

    /**
     * The card's VPN SETTINGS opens the page behind it: the locations (the first commit's region rows) beside the VPN
     * panel. Choosing a location selects it (RegionSelectAction); the panel's Small packets and timeout run the view
     * model's setting references (VpnSettingAction), and Back returns to the card.
     */
    @Test
    fun theVpnSettingsPageSelectsALocationAndSetsThePanelsSettings() {
        entitle().commit()
        val (activity, _, vpn) = start()
        await { vpn.uiState.value.regions.size == 2 }
        activity.onNewIntent(Intent().putExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION", "vpn"))
        await { ShadowDialog.getShownDialogs().any { "VPN SETTINGS" in texts(it.window!!.decorView, merged = true) } }
        clickable(ShadowDialog.getShownDialogs().last().window!!.decorView, "VPN SETTINGS", layout = true)
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "VPN LOCATIONS" in texts(activity) }
        assertEquals("uk", vpn.uiState.value.selectedRegionId)
        val fetches = paths.count { it == "/api/v1/vpn/regions" }
        clickable(activity, "RELOAD LOCATIONS").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { paths.count { it == "/api/v1/vpn/regions" } == fetches + 1 })

        nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "US New York" in it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { vpn.uiState.value.selectedRegionId == "us" }
        assertEquals("Location selected. Press Connect when ready.", vpn.uiState.value.statusMessage)

        clickable(activity, "Small packets").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Small-packet mode will be used on the next connection." in texts(activity) }
        assertTrue(vpn.uiState.value.smallPacketsEnabled)
        clickable(activity, "30s").config[SemanticsActions.OnClick].action!!.invoke()
        await { vpn.uiState.value.connectionTimeoutSeconds == 30 }
        assertEquals(30, context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE).getInt("connection_timeout_seconds", 0))
        // The kill switch is set up in Android's VPN settings (always-on, block without VPN).
        clickable(activity, "Kill switch").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(activity).nextStartedActivity?.action)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { ShadowDialog.getShownDialogs().any { it.isShowing && "JUNGLE VPN" in texts(it.window!!.decorView, merged = true) } })
    }

    /** A pending auto-connect to the user's stored location without Android's VPN consent: the VPN card asks for it once. */
    @Test
    fun theVpnCardAsksForConsentToFinishAutoConnect() {
        entitle().putString("selected_region", "uk")
            .putBoolean("region_selected_by_user", true).commit()
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val (activity, _, vpn) = start()
        await { vpn.uiState.value.statusMessage == "Allow Android VPN access to finish auto-connect." }
        activity.onNewIntent(Intent().putExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION", "vpn"))
        await { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val prompt = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.net.vpn.PREPARE", prompt.intent.action)
        shadowOf(activity).receiveResult(prompt.intent, android.app.Activity.RESULT_CANCELED, null)
        await { vpn.uiState.value.statusMessage == "VPN permission was not granted." }
        assertEquals(VpnState.DISCONNECTED, vpn.uiState.value.connectionState)
    }

    /** Settings › VPN without an entitlement: ACTIVATE VPN, a SuperCode on the keypad, DONE; the CMS refuses it. */
    @Test
    fun aSuperCodeTheCmsRefusesActivatesNothing() {
        val (activity, viewModel, vpn) = start()
        openSettingsVpn(activity, viewModel)
        await { "ACTIVATE VPN" in texts(activity) }
        clickable(activity, "ACTIVATE VPN").config[SemanticsActions.OnClick].action!!.invoke()
        await { runCatching { clickable(activity, "1") }.isSuccess }
        repeat(10) { clickable(activity, "1").config[SemanticsActions.OnClick].action!!.invoke() }
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Done") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { "This VPN SuperCode has expired." in texts(activity) }

        assertTrue(texts(activity).toString(), "This VPN SuperCode has expired." in texts(activity))
        assertTrue(paths.toString(), "/api/v1/vpn/activations/redeem" in paths)
        assertFalse(vpn.uiState.value.hasEntitlement())
    }

    private fun openSettingsVpn(activity: MainActivity, viewModel: app.home.MainViewModel) {
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        await {
            runCatching { clickable(activity, "VPN") }.isSuccess || run {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                false
            }
        }
        clickable(activity, "VPN").config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Settings › VPN with an entitlement lists the locations (the first commit's region rows); choosing one selects it. */
    @Test
    fun settingsVpnListsTheLocationsAndSelectsOne() {
        entitle().commit()
        val (activity, viewModel, vpn) = start()
        await { vpn.uiState.value.regions.size == 2 }
        openSettingsVpn(activity, viewModel)
        await { texts(activity).any { "US New York" in it } }
        nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "US New York" in it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { vpn.uiState.value.selectedRegionId == "us" })
    }
}
