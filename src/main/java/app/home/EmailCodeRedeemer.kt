/*
 * Redeems an emailed access code and signs the device in. It sends the code to the CMS service,
 * stores the returned session token, logs in with the returned account, and creates and selects a
 * default profile. On success the form is cleared and a connection check and a non-forced sync
 * follow. Any exception in the chain becomes a rejection message instead.
 */
package app.home

import android.os.Build
import android.util.Log
import com.fenterio.seaside.core.network.cms.EmailActivationCodeRedeemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class EmailCodeRedeemer(
    private val owner: MainViewModel,
    private val email: String,
    private val code: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The busy state is set before the network call so the UI shows progress while the request
        // runs.
        owner.uiState.update { current ->
            current.copy(
                tvzzEmailActivationMessage = "Checking your eight-digit access code...",
                tvzzEmailActivationAttempted = true,
                providerLoginInProgress = true,
            )
        }
        // runCatching wraps every step, so a failed login or profile call is reported the same way
        // as a rejected code.
        val result = runCatching {
            // Only the digits of the code are sent, and only the last eight of them. For example,
            // "12-34 5678 9" becomes "23456789".
            val response = owner.cmsApiService.redeemEmailActivationCode(
                EmailActivationCodeRedeemDto(
                    email.trim(),
                    code.filter { it.isDigit() }.takeLast(8),
                    owner.installIdProvider.installId,
                    "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
                )
            )
            owner.deviceCredentialInterceptor.storeSessionToken(response.sessionToken, true)
            val activation = owner.authRepository.login(
                serverUrl = response.account.serverUrl,
                username = response.account.username,
                password = response.account.password,
            )
            // The profile name is fixed, so each successful redemption asks for the same profile.
            val profileName = "User 1"
            owner.contentRepository.createProfile(profileName)
            owner.contentRepository.setActiveProfile(profileName)
            activation to profileName
        }
        result.onSuccess { (activation, profileName) ->
            owner.uiState.update {
                it.copy(
                    tvzzEmailActivationEmail = "",
                    tvzzEmailActivationCode = "",
                    tvzzEmailActivationMessage = "Welcome, $profileName. Access granted. Your account is ready.",
                    tvzzEmailActivationAttempted = false,
                    loginResultVideo = SetupResult.Success,
                    loginWelcomeName = profileName,
                    providerLoginInProgress = false,
                )
            }
            // Uses the username hash from the login result, and runs only after the success state
            // is published.
            owner.checkConnectionStatus(activation.usernameHash)
            owner.startSync(isForced = false, showBlockingOverlay = false)
        }.onFailure { error ->
            Log.w("TvzzEmailActivation", "Email Supercode redemption failed: ${error.javaClass.simpleName}")
            // Unlike the success path, this keeps the entered email and code so the user can
            // correct them.
            owner.uiState.update {
                it.copy(
                    tvzzEmailActivationMessage = "Code not accepted. The code may be incorrect, expired or already used. Please request a new code and try again.",
                    tvzzEmailActivationAttempted = false,
                    loginResultVideo = SetupResult.Incorrect,
                    providerLoginInProgress = false,
                )
            }
        }
    }

}
