/*
 * Serializes a pending login to JSON, encrypts it, and stores it under the cipher and iv keys.
 */
package auth.login

import com.fenterio.seaside.security.PendingSupercodeLogin

internal class SavePendingLoginContinuation(private val store: PendingLoginStore, private val login: PendingSupercodeLogin) {
    suspend operator fun invoke() {
        val encrypted = store.encryption.encrypt(store.json.encodeToString(PendingSupercodeLogin.Companion.serializer(), login))
        // Both keys go in one synchronous commit; a false result throws, so the caller never
        // continues unsaved.
        check(store.prefs.edit().putString("cipher", encrypted.cipherText).putString("iv", encrypted.iv).commit()) { "Accepted sign-in could not be saved." }
    }
}
