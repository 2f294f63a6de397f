package app.iptv.model

/** The outcome of a provider sign-in that the provider answered. */
data class LoginResult(
    val accountStatusAccepted: Boolean,
    val accountStatus: String?,
    val denialMessage: String?,
    val userInfo: ProviderSnapshot,
    val serverInfo: ServerInfo,
)
