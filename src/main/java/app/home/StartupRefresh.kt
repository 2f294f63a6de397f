/*
 * Loads the remote client configuration at startup and reflects the outcome in uiState as a status
 * message, the saved-login flag and a failure flag. Fetch errors other than cancellation become a
 * null result instead of escaping. If validateAfter is set and credentials are stored, the stored
 * session is checked next. onConfigRefreshed runs at the end even when something throws.
 */
package app.home

import android.os.Build
import android.util.Log
import app.diagnostics.DiagnosticLog2 as DiagnosticLog
import app.remoteconfig.CacheUsed
import app.remoteconfig.CachedState
import app.remoteconfig.ClientConfigRequest
import app.remoteconfig.Empty
import app.remoteconfig.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.startupRefresh(
    silent: Boolean,
    validateAfter: Boolean,
) {
    // Stays null if anything throws before the fetch result is classified, so onConfigRefreshed
    // then gets null; otherwise it is true only for a fresh Success.
    var forceRefresh: Boolean? = null
    var result: CachedState? = null
    // The busy indicator is only driven here for a visible refresh with nothing cached yet.
    val finishFetch = !silent && uiState.value.cachedConfig == null
    try {
        DiagnosticLog.logInfo(
            tag = "Startup",
            message = "state=config_refresh_started validateAfter=$validateAfter cached=${uiState.value.cachedConfig != null}",
        )
        // A silent refresh keeps the existing status text, and busy is only raised here, never
        // cleared.
        uiState.update { current ->
            current.copy(configStatus = if (silent) current.configStatus else "Requesting access…", busy = finishFetch || current.busy)
        }
        val fetched = runCatching {
            val currentState = uiState.value
            val cmsSlug = currentState.cmsSlug.takeIf { text -> text.isNotBlank() }
            val externalId = currentState.preferences?.usernameHash
            configRepository.loadConfig(ClientConfigRequest(installIdProvider.installId, Build.MODEL, cmsSlug, externalId))
        }
        // runCatching also captures coroutine cancellation, so it is rethrown to let the caller's
        // cancellation go ahead.
        fetched.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
        }
        result = fetched.getOrNull()
        forceRefresh = result is Success
        val savedLogin = withContext(Dispatchers.IO) { hasSavedLogin() }
        val configurationName = when (val configuration = result) {
            is Success -> "Config loaded for ${configuration.configuration.reseller.name}."
            is CacheUsed -> "Using cached config: ${configuration.configuration.reseller.name}"
            is Empty, null -> "We couldn't securely connect to ${"DEMO".ifBlank { "DemoStream" }}. Check the connection and try again."
        }
        // An Empty result and a thrown fetch error both count as a failed load; CacheUsed does
        // not.
        val failed = result == null || result is Empty
        // busy is cleared only if this call raised it, so a busy state set by other work is left
        // alone.
        uiState.update { current -> current.copy(configStatus = configurationName, pendingProviderLogin = savedLogin, initialConfigAttemptFinished = true, configLoadFailed = failed, busy = if (finishFetch) false else current.busy) }
        val result2 = when (val configuration = result) {
            is Success -> "success"
            is CacheUsed -> "cache_used"
            is Empty -> "empty"
            null -> "failure"
        }
        DiagnosticLog.logInfo(
            tag = "Startup",
            message = "state=config_refresh_finished result=$result2 cached=${uiState.value.cachedConfig != null}",
        )
        if (validateAfter) {
            if (appPreferencesDataSource.loadCredentials() != null) {
                // A failed validation is logged and becomes a signed-out state with a retry hint
                // instead of propagating.
                runCatching { validateStoredSession() }.exceptionOrNull()?.let { error ->
                    Log.e("DemoStartup", "Stored session validation failed", error)
                    DiagnosticLog.logError(
                        tag = "Authentication",
                        message = "state=stored_session_exception",
                        throwable = error,
                    )
                    uiState.update { current ->
                        current.copy(account = null, authStatus = "Saved session check failed. Retry from Settings.", busy = false)
                    }
                }
            }
        }
    } finally {
        onConfigRefreshed(forceRefresh)
        // Repeats the busy reset so it also happens when an exception skipped the update above.
        if (finishFetch) {
            uiState.update { current -> current.copy(busy = false) }
        }
    }
}
