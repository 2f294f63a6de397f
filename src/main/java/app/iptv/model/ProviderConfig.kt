package app.iptv.model

/**
 * The Xtream Codes account a provider request is made with: the portal address, user name and
 * password.
 */
data class ProviderConfig(
    val portalUrl: String,
    val username: String,
    val password: String,
) {
    val url: String get() = portalUrl

    val serverUrl: String get() = portalUrl

    val portalBaseUrl: String get() = portalUrl
}
