package app.datastore

import v4.CredentialsPair

/**
 * Encrypts and decrypts the stored IPTV credentials for SettingsRepository.
 */
interface Encryptor {
    fun encrypt(plainText: String): CredentialsPair

    fun decrypt(payload: CredentialsPayload): String
}
