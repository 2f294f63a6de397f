package app.login

import app.iptv.model.ProviderSnapshot

/** A signed-in provider account: its portal, user, the user's hash and the provider's user info. */
data class LoginSession(
    val portalBaseUrl: String,
    val username: String,
    val usernameHash: String,
    val snapshot: ProviderSnapshot?,
)
