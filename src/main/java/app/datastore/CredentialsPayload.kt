package app.datastore

/**
 * Encrypted IPTV credentials as stored: the cipher text and its IV, both Base64.
 */
data class CredentialsPayload(val cipherTextBase64: String, val ivBase64: String)
