/*
 * Decrypts a stored cipher and IV pair into plain text using the store's encryption.
 */
package auth.login

import v4.CredentialsPair

internal class DecryptCredentialsContinuation(private val store: CredentialEncryption, private val cipher: String, private val iv: String) {
    suspend operator fun invoke(): String = store.encryption.decrypt(CredentialsPair(cipher, iv))
}
