package auth.login

import v4.CredentialsPair

/**
 * Encrypts a token into a cipher and IV pair using the store's encryption.
 */
internal class EncryptTokenContinuation(private val store: CredentialEncryption, private val token: String) {
    suspend operator fun invoke(): CredentialsPair = store.encryption.encrypt(token)
}
