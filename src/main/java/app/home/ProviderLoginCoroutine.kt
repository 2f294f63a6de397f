/*
 * Checks the cached config, the sign-in feature flag, the credentials and the endpoint list, then
 * tries provider login against each candidate endpoint in turn until one succeeds or a failure
 * stops the loop. On success it saves the session, the chosen DNS profile, a profile and, if user
 * DNS is enabled, the custom URL. A single UI update then publishes the result and clears the busy
 * flags. Afterwards it logs the outcome and, on success, checks connection status and requests a
 * sync.
 */
package app.home

import app.diagnostics.DiagnosticLog
import app.login.Retryable as ProviderError
import app.login.SubscriptionError as ProviderMessageException
import app.login.LoginSession as ProviderSession
import app.login.ConnectionError as SafeStub
import app.model.DnsProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.Locale
import app.home.SetupResult as LoginOutcome

/**
 * Coroutine performing the full provider login operation, including endpoint selection,
 * multi-endpoint failover, and sync trigger.
 */
internal class ProviderLoginCoroutine(
    private val owner: MainViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The checks and the login below read only this snapshot, so changes made while the login
        // runs are not seen; only the final UI update merges into the current state.
        val snapshot = owner.state.value
        val config = snapshot.cachedConfig
        if (config == null) {
            owner.uiState.update { it.copy(authStatus = "CMS config is required before provider login.") }
            return
        }
        if (!config.features.xtreamLoginEnabled) {
            owner.uiState.update { it.copy(authStatus = "Username and password sign-in is not enabled for this app.") }
            return
        }
        val approvedEndpoints = (config.getDnsProfiles as List<DnsProfileModel>)
            .filter { it.enabled }
            .let { profiles ->
                val preferred = profiles.firstOrNull { it.id == snapshot.selectedDnsProfileId }
                listOfNotNull(preferred) + profiles.filter { it.id != preferred?.id }.sortedWith(compareBy { it.name })
            }
            .distinctBy { it.baseUrl.trimEnd('/').lowercase(Locale.ROOT) }
        // A non-blank custom URL, when user DNS is enabled, replaces every approved endpoint and
        // has no profile. Failover takes up to maxEndpoints, clamped to 1..20, so 0 gives one
        // endpoint and 50 gives twenty. Otherwise only the first approved endpoint is tried.
        val endpointCandidates = if (!snapshot.customDnsBaseUrl.isNullOrBlank() && config.userDns.enabled) {
            listOf<Pair<DnsProfileModel?, String>>(null to snapshot.customDnsBaseUrl)
        } else if (config.userDns.allowMultiple && config.userDns.failoverEnabled) {
            approvedEndpoints.take(config.userDns.maxEndpoints.coerceIn(1, 20)).map { it to it.baseUrl }
        } else {
            approvedEndpoints.take(1).map { it to it.baseUrl }
        }
        if (snapshot.username.isBlank() || snapshot.password.isBlank()) {
            owner.uiState.update { it.copy(authStatus = "Enter your provider username and password.") }
            return
        }
        if (endpointCandidates.isEmpty()) {
            owner.uiState.update { it.copy(authStatus = "No server endpoint is configured. Please add an approved endpoint in the CMS.") }
            return
        }
        val invalidEndpoint = endpointCandidates.any {
            !it.second.startsWith("http://") && !it.second.startsWith("https://")
        }
        if (invalidEndpoint) {
            owner.uiState.update { it.copy(authStatus = "Server endpoint URL must start with http:// or https://.") }
            return
        }
        // Every early return happens before this point, so the busy flags are only set once the
        // login attempt will actually run.
        owner.uiState.update {
            it.copy(busy = true, authStatus = "Connecting to your provider\u2026", providerLoginInProgress = true)
        }
        DiagnosticLog.logInfo("Authentication", "state=provider_login_started endpoints=${endpointCandidates.size}")

        var lastError: Throwable? = null
        var session: ProviderSession? = null
        var selectedEndpoint: Pair<DnsProfileModel?, String>? = null
        for (candidate in endpointCandidates) {
            val result = runCatching {
                owner.authRepository.login(candidate.second, snapshot.username, snapshot.password)
            }
            if (result.isSuccess) {
                session = result.getOrNull()
                selectedEndpoint = candidate
                break
            }
            // Only SafeStub and ProviderError failures move on to the next endpoint; any other
            // failure stops the loop.
            lastError = result.exceptionOrNull()
            // Only these failures move on to the next endpoint; anything else ends the attempt.
            if (lastError is SafeStub || lastError is ProviderError) {
                continue
            }
            break
        }
        val loginSucceeded = session != null
        // Rethrows the last recorded error, or a new SafeStub if none was recorded, so the failure
        // branch always has an exception to inspect.
        val outcome = runCatching { session ?: throw (lastError ?: SafeStub()) }
        val failure = outcome.exceptionOrNull()
        val (message, status) = if (failure == null) {
            val loggedIn = outcome.getOrThrow()
            owner.contentRepository.saveProviderSession(loggedIn)
            owner.contentRepository.setSelectedDnsProfile(selectedEndpoint?.first?.id)
            // Falls back to "User 1" when the preferences or their display name are missing.
            val profileName = snapshot.preferences?.profileDisplayName ?: "User 1"
            owner.contentRepository.createProfile(profileName)
            // A blank custom URL is saved as null.
            if (config.userDns.enabled) {
                owner.contentRepository.settings.saveCustomDnsBaseUrl(
                    snapshot.customDnsBaseUrl.takeUnless { it.isBlank() }
                )
            }
            // The suffix is added only for a CMS profile endpoint; a custom URL has no name, so
            // none is shown.
            val via = selectedEndpoint?.first?.name?.let { " via $it" }
            "Provider login OK${via ?: ""}. Credentials are stored securely; profile, favourites and settings stay with this account." to
                LoginOutcome.Success
        } else {
            // Only ProviderMessageException shows its own message. Every other failure gets
            // generic text.
            val failureMessage = if (failure is ProviderMessageException) {
                failure.message ?: "Provider login failed."
            } else {
                "Provider login failed safely."
            }
            failureMessage to LoginOutcome.Incorrect
        }

        // The password is cleared on both outcomes. The profile id keeps its current value when
        // the custom URL was used or every attempt failed.
        owner.uiState.update { current ->
            val profileId = selectedEndpoint?.first?.id ?: current.selectedDnsProfileId
            val greetingName = if (status == LoginOutcome.Success) {
                snapshot.username.trim().ifBlank { "there" }
            } else {
                current.loginWelcomeName
            }
            current.copy(
                password = "",
                selectedDnsProfileId = profileId,
                authStatus = message,
                busy = false,
                loginResultVideo = status,
                loginWelcomeName = greetingName,
                providerLoginInProgress = false,
            )
        }
        if (loginSucceeded) {
            DiagnosticLog.logInfo("Authentication", "state=provider_login_success")
            session?.let { owner.checkConnectionStatus(it.usernameHash) }
            owner.requestSyncNow(openPlayerContinue = false)
        } else {
            // Only the exception class name is logged, or "unknown" when no error was recorded.
            DiagnosticLog.logWarning(
                "Authentication",
                "state=provider_login_failed error=" + (lastError?.javaClass?.simpleName ?: "unknown"),
            )
        }
    }
}
