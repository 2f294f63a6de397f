package app.iptv.model

/** The provider account's user_info: its status, connection limits and dates (epoch seconds). */
data class ProviderSnapshot(
    val username: String?,
    val status: String?,
    val isTrial: Boolean?,
    val activeConnections: Int?,
    val maxConnections: Int?,
    val expirationDate: Long?,
    val createdAt: Long?,
    val allowedOutputFormats: List<String>,
) {
    val expiryEpochSeconds: Long? get() = expirationDate
}
