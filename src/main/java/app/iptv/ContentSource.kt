package app.iptv

import app.iptv.model.LoginResult

/** The IPTV provider client the repositories are given; XtreamRepository is the one there is. */
interface ContentSource {
    /** Asks the provider about the account (its user info): whether it is active, and its status. */
    suspend fun authenticate(serverUrl: String, username: String, password: String): LoginResult
}
