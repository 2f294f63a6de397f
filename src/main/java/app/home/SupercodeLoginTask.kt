/*
 * While no app preferences are stored, looks for saved supercode sign-in data and turns what it
 * finds into status messages on the view model's uiState. It first reads a pending supercode login
 * keyed by the device credential fingerprint, and only when none is found does it read the
 * redemption-attempt store keyed by install id. Store reads run on Dispatchers.IO, and
 * ValidationException messages are copied into authStatus and configStatus.
 */
package app.home

import auth.login.ValidationException
import com.fenterio.seaside.security.PendingSupercodeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SupercodeLoginTask(private val viewModel: MainViewModel) {
    /** While no preferences are stored, checks saved supercode sign-in data and posts a status message. */
    suspend operator fun invoke() {
        val prefs = viewModel.appPreferencesDataSource
        val checkPrefs = prefs.readPreferencesOnIo()
        // Any stored preferences end the check before either store is read.
        if (checkPrefs != null) return
        var pendingSupercodeLogin: PendingSupercodeLogin? = null
        try {
            val pendingSupercodeLoginStore = viewModel.pendingSupercodeLoginStore
            val deviceId = viewModel.deviceCredentialInterceptor.credentialFingerprint()
            pendingSupercodeLogin = withContext(Dispatchers.IO) {
                pendingSupercodeLoginStore.read(deviceId)
            }
        } catch (error: ValidationException) {
            viewModel.uiState.update {
                it.copy(
                    authStatus = error.message ?: "",
                    pendingProviderLogin = false,
                    configStatus = error.message ?: "",
                )
            }
        }

        pendingSupercodeLogin?.let {
            // Only report acceptance when still signed out and the login belongs to this device
            if (prefs.readPreferencesOnIo() == null &&
                it.deviceIdentity == viewModel.deviceCredentialInterceptor.credentialFingerprint()
            ) {
                viewModel.uiState.update { state ->
                    state.copy(
                        authStatus = "Your code was accepted. Retry the connection to finish signing in.",
                        pendingProviderLogin = true,
                        configStatus = "Your code was accepted. Retry the connection to finish signing in.",
                    )
                }
            }
            // Returns even when no message was posted, so a pending login always skips the
            // redemption-attempt store.
            return
        }

        try {
            val redemptionAttemptStore = viewModel.supercodeRedemptionAttemptStore
            val deviceId = viewModel.installIdProvider.installId
            val redeemAttempt = withContext(Dispatchers.IO) {
                redemptionAttemptStore.read(deviceId)
            }

            if(redeemAttempt == null) {
                return  // No redemption attempt exists
            }

            // Same re-check as above before reporting the saved attempt.
            if (prefs.readPreferencesOnIo() == null) {
                viewModel.uiState.update {
                    it.copy(
                        authStatus = "Your sign-in attempt was saved. Retry the connection to finish signing in.",
                        pendingProviderLogin = true,
                        configStatus = "Your sign-in attempt was saved. Retry the connection to finish signing in.",
                    )
                }
            }
        } catch (error: ValidationException) {
            // Unlike the first catch, this one leaves pendingProviderLogin unchanged.
            viewModel.uiState.update {
                it.copy(
                    authStatus = error.message ?: "",
                    configStatus = error.message ?: "",
                )
            }
        }
    }
}
