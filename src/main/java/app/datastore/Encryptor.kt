package app.datastore

/**
 * Decrypts the stored IPTV credentials for SettingsRepository.
 */
interface Encryptor {
    fun decrypt(payload: CredentialsPayload): String
}
