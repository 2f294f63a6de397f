package app.iptv.model

/** The outcome of a provider sign-in that the provider answered. */
data class LoginResult(
    val accountStatusAccepted: Boolean,
    val accountStatus: String?,
    val denialMessage: String?,
    val userInfo: ProviderSnapshot,
    val serverInfo: ServerInfo,
) {
    /** What sign-in reads: an accepted account is active; the status and user info as given. */
    val active: Boolean get() = accountStatusAccepted
    val status: String? get() = accountStatus
    val snapshot: ProviderSnapshot get() = userInfo
}
