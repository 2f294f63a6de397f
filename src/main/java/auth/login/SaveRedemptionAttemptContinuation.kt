/*
 * Serializes a redemption attempt to JSON, encrypts it, and stores it under the cipher and iv
 * keys.
 */
package auth.login

import com.fenterio.seaside.security.SupercodeRedemptionAttempt

internal class SaveRedemptionAttemptContinuation(private val store: SupercodeRedeemer, private val attempt: SupercodeRedemptionAttempt) {
    suspend operator fun invoke() {
        val encrypted = store.encryption.encrypt(store.json.encodeToString(SupercodeRedemptionAttempt.Companion.serializer(), attempt))
        // Both keys are written in one synchronous commit; a failed write throws this message
        // instead of returning.
        check(store.preferences.edit().putString("cipher", encrypted.cipherText).putString("iv", encrypted.iv).commit()) { "Sign-in could not be saved. The code has not been sent." }
    }
}
