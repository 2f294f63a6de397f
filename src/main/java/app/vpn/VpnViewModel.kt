/*
 * Holds the VPN screen's state in one MutableStateFlow and drives the WireGuard tunnel's lifecycle
 * from it. At construction it loads saved toggles from SharedPreferences, reads the system
 * always-on lockdown setting and, when a username is stored, may start an entitlement check. A
 * stored encrypted entitlement goes through applyEntitlement, which fetches the region catalogue
 * and picks a selection. connect checks permission, entitlement and region before handing off to
 * connectVpnAction in connectJob. disconnect and showError cancel jobs and tear down the tunnel
 * and the remote session through shutdownTunnel and disconnectRemote, sharing the job fields, the
 * disposed flag and the pending token and key.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.VpnConnectionRequestDto
import com.fenterio.seaside.core.network.cms.VpnEntitlementDto
import java.io.BufferedReader
import java.io.StringReader
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import app.datastore.SettingsRepository
import app.artwork2.InstallIdProvider
import app.presentation.toScreenState
import v4.CredentialsPair as EncryptedValue
import v4.Encryptor
import app.web.Executor2

/**
 * Receives every collaborator through the constructor; context and webClient are also exposed as
 * JVM fields.
 */
class VpnViewModel(
    @JvmField val context: Context,
    internal val cmsApi: CmsApiService,
    internal val installIdProvider: InstallIdProvider,
    private val secureStore: Encryptor,
    @JvmField internal val webClient: Executor2,
    private val preferencesDataSource: SettingsRepository,
) : ViewModel() {

    companion object {
        // Public services that report the caller's external IP address (a setting: tests point it at 127.0.0.1).
        @JvmField var IP_CHECK_URLS = listOf(
            "https://api.ipify.org",
            "https://icanhazip.com",
        )
        /**
         * init replaces any stored timeout outside this set with 20.
         */
        private val ALLOWED_TIMEOUT_SECONDS = setOf(15, 20, 30)
        /** The timeouts the VPN panel offers (VpnSettingAction reads them). */
        @JvmField val timeoutOptions = ALLOWED_TIMEOUT_SECONDS
        /**
         * Seven days in milliseconds (7 × 24 × 3600 × 1000 = 604,800,000); refreshEntitlement
         * skips the check until this much time has passed since last_check.
         */
        private const val WEEKLY_ENTITLEMENT_CHECK_MS = 604_800_000L
    }

    // 192: the default "Activate VPN with your SuperCode." message and no account hint.
    private val _state = MutableStateFlow(VpnUiState2(null, 192, null))
    /**
     * Exposes the mutable flow itself, so holders can write state directly; uiState is the
     * read-only view of the same flow.
     */
    @JvmField val uiStateFlow = _state
    @JvmField val appContext = context
    val uiState: StateFlow<VpnUiState2> = _state.asStateFlow()
    /**
     * Started eagerly and seeded from the current state, so screenState has a mapped value before
     * any collector subscribes.
     */
    val screenState: StateFlow<VpnScreenState> = uiState
        .map { toScreenState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, toScreenState(_state.value))

    /**
     * Lazy, so the Go backend is created only on first use; shutdownTunnel and onCleared check
     * isInitialized so that tearing down never creates it.
     */
    @JvmField val backend = lazy { GoBackend(context) }
    private val vpnConnectivityMonitor by lazy { VpnConnectivityMonitor(context) }
    /**
     * Reads the connection state through a lambda, so the descriptor sees the latest _state value
     * rather than a snapshot taken here.
     */
    @JvmField val tunnel = VpnTunnelDescriptor({ _state.value.connectionState }, app.home.TunnelStateHandler(this, 2))
    /**
     * Private store for the toggles, the selected region, the encrypted entitlement and its
     * last_check time.
     */
    @JvmField internal val prefs = context.getSharedPreferences("tvzz_vpn_state", Context.MODE_PRIVATE)
    /**
     * ignoreUnknownKeys skips extra JSON fields instead of failing the decode.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    /** The registration's context and Json (BackendFactory kind 3), made on first connect. */
    @JvmField internal val wireGuardApi = lazy { VpnDependencies(context, json) }

    /**
     * Kept so that connect, disconnect, showError and onCleared can cancel the matching work;
     * routeJob is cancelled before the tunnel goes down.
     */
    internal var routeJob: Job? = null
    private var errorJob: Job? = null
    @JvmField internal var regionJob: Job? = null
    private var connectJob: Job? = null
    /**
     * Set true by disconnect and onCleared, and false again when connect starts a new attempt.
     */
    @JvmField internal var disposed = false
    /**
     * Held until disconnectRemote consumes them; a null token means there is no remote session to
     * release.
     */
    internal var pendingSessionToken: String? = null
    internal var pendingClientKey: String? = null

    init {
        // Missing keys fall back to defaults: auto-connect and auto-reconnect on, small packets
        // off, a 20-second timeout. A stored timeout of 25, for example, is not in the allowed set
        // and becomes 20.
        _state.update {
            it.copy(
                autoConnectEnabled = prefs.getBoolean("auto_connect", true),
                autoReconnectEnabled = prefs.getBoolean("auto_reconnect", true),
                smallPacketsEnabled = prefs.getBoolean("small_packets", false),
                connectionTimeoutSeconds = prefs.getInt("connection_timeout_seconds", 20)
                    .takeIf { it in ALLOWED_TIMEOUT_SECONDS } ?: 20,
            )
        }
        // Runs only at construction; a later change to the system setting is seen only when
        // checkAlwaysOnVpn is called again.
        checkAlwaysOnVpn()
        viewModelScope.launch { startPiaService(this@VpnViewModel) }
        viewModelScope.launch {
            // A check is attempted only when the stored credentials have a non-blank username, and
            // refreshEntitlement still skips it if the last check is under a week old.
            if (loadUsername().isNotEmpty()) refreshEntitlement(force = false)
        }
    }

    /**
     * Writes WireGuard config text and parses it with the library's Config.parse, which throws on
     * malformed values. AllowedIPs covers every IPv4 and IPv6 address, so all traffic goes through
     * the peer.
     */
    internal fun buildWireGuardConfig(
        privateKey: String,
        address: String,
        dnsServers: List<String>,
        publicKey: String,
        endpoint: String,
        port: Int,
        smallPackets: Boolean,
    ): Config {
        // Only the address, public key and endpoint are checked here; the remaining values are
        // left to Config.parse.
        if (address.isBlank() || publicKey.isBlank() || endpoint.isBlank()) {
            throw IllegalArgumentException("Incomplete VPN configuration")
        }
        val host = endpoint.removePrefix("https://").removePrefix("http://").trimEnd('/')
        val builder = StringBuilder("[Interface]\n")
        builder.appendLine("PrivateKey = $privateKey")
        builder.appendLine("Address = $address")
        if (dnsServers.isNotEmpty()) {
            builder.appendLine("DNS = " + dnsServers.joinToString(","))
        }
        // Small packets lower the interface MTU to 1280; otherwise no MTU line is written.
        if (smallPackets) {
            builder.append("MTU = 1280\n")
        }
        // PersistentKeepalive = 25 sends a keepalive every 25 seconds, which keeps NAT mappings
        // open while the tunnel is idle.
        val configText = builder.append("[Peer]\n")
            .append("PublicKey = $publicKey")
            .append("\nAllowedIPs = 0.0.0.0/0, ::/0\n")
            .append("Endpoint = $host:$port")
            .append("\nPersistentKeepalive = 25\n")
            .toString()
        return Config.parse(BufferedReader(StringReader(configText)))
    }

    /**
     * Maps an HttpException status code to user text; any other throwable, or an unlisted code
     * such as 500, gets the fallback.
     */
    internal fun httpErrorMessage(error: Throwable, fallback: String): String =
        when ((error as? HttpException)?.code()) {
            400 -> "The VPN SuperCode or account details were not accepted."
            401, 403 -> "VPN access is not authorised for this account."
            404 -> "VPN service is awaiting CMS activation."
            409 -> "This VPN activation or connection allowance is already in use."
            410 -> "This VPN SuperCode has expired."
            429 -> "VPN activation limit reached. Try again later."
            else -> fallback
        }

    /**
     * Serialises the entitlement to JSON, encrypts it, and stores the cipher text and IV with the
     * current time as last_check; apply commits in the background, so the call does not wait for
     * disk.
     */
    internal suspend fun storeEntitlement(entitlement: VpnEntitlementDto) {
        val encrypted = secureStore.encrypt(json.encodeToString(VpnEntitlementDto.Companion.serializer(), entitlement))
        prefs.edit()
            .putString("entitlement_cipher", encrypted.cipherText)
            .putString("entitlement_iv", encrypted.iv)
            .putLong("last_check", System.currentTimeMillis())
            .apply()
    }

    /**
     * Releases the server-side connection once: the token and key are cleared before the call, so
     * a repeated call does nothing. A failure propagates to the caller; showError wraps it in
     * runCatching.
     */
    internal suspend fun disconnectRemote() {
        val sessionToken = pendingSessionToken ?: return
        val clientKey = pendingClientKey
        pendingSessionToken = null
        pendingClientKey = null
        cmsApi.disconnectVpnConnection(
            VpnConnectionRequestDto(sessionToken, installIdProvider.installId, clientKey),
        )
    }

    /**
     * Restores what storeEntitlement saved. Missing values, a decryption or JSON error, an
     * inactive entitlement or a past expiry each clear the stored copy; only a valid, active one
     * is applied and may trigger auto-connect.
     */
    internal suspend fun restoreEntitlement() {
        val cipher = prefs.getString("entitlement_cipher", null)
        val iv = prefs.getString("entitlement_iv", null)
        if (cipher.isNullOrBlank() || iv.isNullOrBlank()) return
        runCatching {
            val decrypted = secureStore.decrypt(EncryptedValue(cipher, iv))
            json.decodeFromString(VpnEntitlementDto.Companion.serializer(), decrypted)
        }
            .onSuccess { entitlement ->
                if (entitlement.active) {
                    // A null expiresAt, or one that does not parse as an ISO-8601 instant, counts
                    // as not expired.
                    val expired = entitlement.expiresAt?.let { expiresAt ->
                        runCatching { Instant.parse(expiresAt).isBefore(Instant.now()) }.getOrDefault(false)
                    } ?: false
                    if (!expired) {
                        applyEntitlement(entitlement, "VPN is ready but disconnected.")
                        maybeAutoConnect()
                    } else {
                        clearStoredEntitlement()
                    }
                } else {
                    clearStoredEntitlement()
                }
            }
            .onFailure {
                Log.w("TvzzVpn", "Stored VPN entitlement could not be restored", it)
                clearStoredEntitlement()
            }
    }

    /**
     * Missing credentials or a blank username give an empty string.
     */
    internal suspend fun loadUsername(): String =
        preferencesDataSource.loadCredentials()?.username?.trim().orEmpty()

    /**
     * Cancels the route check first so it does not race the teardown. NonCancellable lets the DOWN
     * transition and the monitor stop finish even if the caller is cancelled; setState errors are
     * ignored.
     */
    internal suspend fun shutdownTunnel() {
        routeJob?.cancel()
        withContext(NonCancellable) {
            if (backend.isInitialized()) {
                runCatching { backend.value.setState(tunnel, Tunnel.State.DOWN, null) }
            }
            vpnConnectivityMonitor.stop()
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun lookupExternalIp(): String? =
        withContext(Dispatchers.IO, PublicIpLookupLambda(this, null) as suspend CoroutineScope.() -> String?)

    /**
     * Polls three times, 500 ms apart, for an active VPN transport and a public IP that differs
     * from previousIp, returning the first such IP. A null lookup counts as a miss. If no change
     * is seen within about 1.5 seconds plus lookup time, it throws.
     */
    suspend fun awaitExternalRoute(previousIp: String): String {
        repeat(3) {
            delay(500L)
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val vpnActive = connectivity
                ?.getNetworkCapabilities(connectivity.activeNetwork)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            if (vpnActive) {
                val externalIp = withContext(Dispatchers.IO) { lookupExternalIp() }
                if (externalIp != null && externalIp != previousIp) return externalIp
            }
        }
        throw IllegalStateException(
            "The VPN tunnel started, but its external route could not be verified. Choose another location or try again.",
        )
    }

    /**
     * Marks the model disposed, cancels every job and takes the tunnel down directly rather than
     * launching work; the remote session is not released here.
     */
    override fun onCleared() {
        disposed = true
        connectJob?.cancel()
        routeJob?.cancel()
        errorJob?.cancel()
        regionJob?.cancel()
        if (backend.isInitialized()) {
            runCatching { backend.value.setState(tunnel, Tunnel.State.DOWN, null) }
        }
    }

    /**
     * Removes last_check along with the cipher, so the next refreshEntitlement(false) measures
     * elapsed time from zero and runs the check.
     */
    fun clearStoredEntitlement() {
        prefs.edit()
            .remove("entitlement_cipher")
            .remove("entitlement_iv")
            .remove("last_check")
            .apply()
    }

    fun connect() {
        val current = _state.value
        // Reject while a connection attempt is active or already connected.
        if (current.connectionAttemptActive || current.isConnected || current.busy) return
        // prepare returns an Intent while the user has not granted VPN consent; the UI must launch
        // it, and this call returns without connecting.
        if (VpnService.prepare(context) != null) {
            _state.update {
                it.copy(
                    connectionState = VpnState.PERMISSION_REQUIRED,
                    statusMessage = "Android VPN permission is required.",
                )
            }
            return
        }
        // The entitlement id is used as the session token passed to connectVpnAction.
        val sessionToken = current.entitlement?.entitlementId
        val region = current.regions.firstOrNull { it.id == current.selectedRegionId }
        if (!current.hasEntitlement() || sessionToken.isNullOrBlank() || region == null) {
            showError("Select a VPN location before connecting.")
            return
        }
        // Saving the region as user-chosen lets applyEntitlement keep it across catalogue
        // refreshes and lets maybeAutoConnect use it later.
        prefs.edit()
            .putString("selected_region", region.id)
            .putBoolean("region_selected_by_user", true)
            .apply()
        // Reset so an earlier disconnect does not mark this attempt disposed; any region reload in
        // progress is cancelled.
        disposed = false
        regionJob?.cancel()
        connectJob = viewModelScope.launch {
            // The CMS slot, the key registration with the VPN server, the tunnel and the route
            // check: connectVpnAction shows its own progress and errors.
            connectVpnAction(region, sessionToken, current)
        }
    }

    /**
     * Marks the model disposed before cancelling, then releases the tunnel and session in a new
     * coroutine.
     */
    fun disconnect() {
        disposed = true
        regionJob?.cancel()
        connectJob?.cancel()
        viewModelScope.launch { disconnectVpnAction() }
    }

    /**
     * Fetches the region catalogue and installs it with the entitlement. If the fetch fails, the
     * previous list is kept only when both entitlements are active and share a non-blank id;
     * otherwise the list is empty. Regions without WireGuard servers are dropped and the rest are
     * sorted by name, ignoring case.
     */
    suspend fun applyEntitlement(entitlement: VpnEntitlementDto, readyMessage: String) {
        val result = runCatching { cmsApi.getVpnRegions().regions }
        result.exceptionOrNull()?.let { Log.w("TvzzVpn", "VPN region catalogue unavailable", it) }
        val fetched = result.getOrElse {
            // Keep the previous catalogue only while the same active entitlement is in use.
            val previous = _state.value
            val previousEntitlement = previous.entitlement
            val entitlementId = entitlement.entitlementId
            if (previousEntitlement != null && previousEntitlement.active && entitlement.active &&
                !entitlementId.isNullOrBlank() && previousEntitlement.entitlementId == entitlementId
            ) {
                previous.regions
            } else {
                emptyList()
            }
        }
        val available = fetched
            .filter { it.servers.wg.isNotEmpty() }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        // The stored region wins only when the user chose it and it is still in the list.
        val storedRegion = prefs.getString("selected_region", null)
            ?.takeIf { id ->
                prefs.getBoolean("region_selected_by_user", false) && available.any { it.id == id }
            }
        val failed = result.isFailure
        // Selection order: the stored user region, then the current selection if still listed,
        // then the first auto region, then the first region. With Berlin and Paris listed, Paris
        // marked auto and no prior choice, Paris is selected and the message says it is selected
        // by default.
        _state.update { state ->
            val selected = (storedRegion ?: state.selectedRegionId)
                ?.takeIf { id -> available.any { it.id == id } }
                ?: available.firstOrNull { it.autoRegion }?.id
                ?: available.firstOrNull()?.id
            // A live connection keeps its state; any other state, including ERROR or
            // PERMISSION_REQUIRED, resets to DISCONNECTED.
            val connectionState = if (state.isConnected) state.connectionState else VpnState.DISCONNECTED
            val previousSelection = state.selectedRegionId
            val message = when {
                failed && available.isNotEmpty() ->
                    "Locations could not refresh. Showing the last available list; select Reload locations to retry."
                failed -> "Locations could not refresh. Select Reload locations to retry."
                available.isEmpty() -> "$readyMessage Server locations are temporarily unavailable."
                previousSelection != null && available.any { it.id == previousSelection } -> readyMessage
                selected == null -> "No VPN locations are available. Reload locations to retry."
                storedRegion == null ->
                    (available.firstOrNull { it.id == selected }?.name ?: "") +
                        " is selected by default. Choose another location or press Connect."
                else -> readyMessage
            }
            state.copy(
                connectionState = connectionState,
                entitlement = entitlement,
                regions = available,
                selectedRegionId = selected,
                statusMessage = message,
            )
        }
    }

    /**
     * Connects only when auto-connect is on, an entitlement is held, nothing is connected or in
     * progress, and the selected region is the one the user chose, so a default selection never
     * auto-connects. Without VPN consent it asks for permission instead.
     */
    fun maybeAutoConnect() {
        val state = _state.value
        val userRegion = prefs.getString("selected_region", null)
            ?.takeIf { prefs.getBoolean("region_selected_by_user", false) }
        if (state.autoConnectEnabled && state.hasEntitlement() && !state.isConnected && !state.busy &&
            !state.connectionAttemptActive
        ) {
            val selected = state.selectedRegionId
            if (selected != null && selected == userRegion) {
                if (VpnService.prepare(context) != null) {
                    _state.update {
                        it.copy(
                            connectionState = VpnState.PERMISSION_REQUIRED,
                            statusMessage = "Allow Android VPN access to finish auto-connect.",
                        )
                    }
                } else {
                    connect()
                }
            }
        }
    }

    fun onVpnPermissionDenied() {
        _state.update {
            it.copy(
                connectionState = VpnState.DISCONNECTED,
                statusMessage = "VPN permission was not granted.",
                busy = false,
            )
        }
    }

    /**
     * Without force, runs at most once per WEEKLY_ENTITLEMENT_CHECK_MS: with last_check three days
     * ago the call returns, and with no last_check the elapsed time counts from the epoch, so the
     * check runs.
     */
    fun refreshEntitlement(force: Boolean) {
        val elapsed = System.currentTimeMillis() - prefs.getLong("last_check", 0L)
        if (!force && elapsed < WEEKLY_ENTITLEMENT_CHECK_MS) return
        viewModelScope.launch { WeeklyVpnCheckCoroutine(this@VpnViewModel)() }
    }

    fun reloadLocations() {
        // Nothing can be reloaded until an entitlement is present.
        val entitlement = _state.value.entitlement ?: return
        // The locationsRefreshing flag stops overlapping reloads.
        if (entitlement.active && !_state.value.locationsRefreshing) {
            _state.update { it.copy(locationsRefreshing = true) }
            viewModelScope.launch {
                applyEntitlement(entitlement, "VPN is ready but disconnected.")
                // Cleared after the catalogue is applied, whether the fetch succeeded or fell
                // back.
                _state.update { it.copy(locationsRefreshing = false) }
            }
        }
    }

    /**
     * Reports lockdown only when this app is the always-on VPN and lockdown is 1; any error
     * reading the settings counts as off.
     */
    fun checkAlwaysOnVpn() {
        val lockdown = runCatching {
            val alwaysOnApp = Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
            val lockdownEnabled = Settings.Secure.getInt(context.contentResolver, "always_on_vpn_lockdown", 0) == 1
            alwaysOnApp == context.packageName && lockdownEnabled
        }.getOrDefault(false)
        _state.update { it.copy(systemKillSwitchEnabled = lockdown) }
    }

    /**
     * Shows the error state at once. A fresh errorJob, replacing any earlier one, then tears down
     * the tunnel and releases the remote session, ignoring failures of the release.
     */
    fun showError(message: String) {
        errorJob?.cancel()
        _state.update {
            it.copy(
                connectionState = VpnState.ERROR,
                connectedRegionName = null,
                publicIp = null,
                statusMessage = message,
                busy = false,
                connectionAttemptActive = false,
            )
        }
        errorJob = viewModelScope.launch {
            shutdownTunnel()
            runCatching { disconnectRemote() }
        }
    }

}
