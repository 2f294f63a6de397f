package app.home

import android.util.Log
import app.support.normalizedCodeHash
import com.fenterio.seaside.core.network.cms.TalkbackRedeemRequestDto
import com.fenterio.seaside.security.PendingSupercodeLogin
import com.fenterio.seaside.security.SupercodeRedemptionAttempt
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The Instant Access Supercode sign-in (MainViewModel.loginWithTalkbackCode), its body not in the first commit,
 * written over the first commit's parts: a pending login of this device (PendingLoginStore) that matches the code is
 * finished; else the redemption attempt (SupercodeRedeemer: the kept one for this code, or a new one stored before
 * the code is sent) goes to the CMS's recoverable redeem, whose answer (session token, provider credentials) becomes
 * the pending login; the provider sign-in with those credentials finishes it. Only the CMS's answer, or a pending
 * login already stored, signs in; a refusal keeps the attempt.
 */
internal class TalkbackCodeLogin(private val owner: MainViewModel, private val code: String) {
    suspend operator fun invoke() {
        owner.uiState.update {
            it.copy(busy = true, providerLoginInProgress = true, tvzzEmailActivationMessage = null, authStatus = "Checking your access code...")
        }
        val device = owner.deviceCredentialInterceptor
        val attempts = owner.supercodeRedemptionAttemptStore
        val result = runCatching {
            val deviceIdentity = withContext(Dispatchers.IO) { device.credentialFingerprint() }.orEmpty()
            val login = owner.pendingSupercodeLoginStore.loadMatchingLogin(code, deviceIdentity) {
                val installId = owner.installIdProvider.installId
                val attempt = withContext(Dispatchers.IO) { attempts.read(installId) }?.takeIf { code.isBlank() || it.code == code }
                    ?: SupercodeRedemptionAttempt(UUID.randomUUID().toString(), newSecret(), code.also { check(it.isNotBlank()) }, installId).also {
                        withContext(Dispatchers.IO) { attempts.save(it) }
                    }
                val response = owner.cmsApiService.redeemTalkbackActivation(
                    TalkbackRedeemRequestDto(attempt.code, installId, attempt.id, attempt.secret)
                )
                withContext(Dispatchers.IO) { device.storeSessionToken(response.sessionToken, false) }
                PendingSupercodeLogin(
                    normalizedCodeHash(attempt.code), device.credentialFingerprint().orEmpty(),
                    response.dnsBaseUrl, response.username, response.password,
                )
            }
            attempts.clear()
            val activation = owner.authRepository.login(serverUrl = login.portal, username = login.username, password = login.password)
            owner.pendingSupercodeLoginStore.clear()
            val profileName = "User 1"
            owner.contentRepository.createProfile(profileName)
            owner.contentRepository.setActiveProfile(profileName)
            activation to profileName
        }
        result.onSuccess { (activation, profileName) ->
            owner.uiState.update {
                it.copy(
                    bootstrapAccessCode = "",
                    bootstrapAccessAccepted = true,
                    pendingProviderLogin = false,
                    authStatus = "Welcome, $profileName. Access granted. Your account is ready.",
                    loginResultVideo = SetupResult.Success,
                    loginWelcomeName = profileName,
                    busy = false,
                    providerLoginInProgress = false,
                )
            }
            owner.checkConnectionStatus(activation.usernameHash)
            owner.startSync(isForced = false, showBlockingOverlay = false)
        }.onFailure { error ->
            Log.w("SupercodeLogin", "Supercode sign-in failed: ${error.javaClass.simpleName}")
            owner.uiState.update {
                it.copy(
                    authStatus = "Code not accepted. The code may be incorrect, expired or already used.",
                    loginResultVideo = SetupResult.Incorrect,
                    busy = false,
                    providerLoginInProgress = false,
                )
            }
        }
    }

    /** The attempt's secret: 32 random bytes, URL-safe Base64 without padding (43 characters). */
    private fun newSecret(): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
}
