package app.login

import app.datastore.SettingsRepository
import app.iptv.ContentSource
import java.io.IOException

/**
 * What sign-in, sign-out and the silent session restore work with: the IPTV provider that
 * authenticates and the settings that keep the credentials.
 */
class LoginManager(val source: ContentSource, val settings: SettingsRepository) {
    /** Signs in to the provider at serverUrl and stores the credentials (LoginCoroutine). */
    suspend fun login(serverUrl: String, username: String, password: String): LoginSession =
        login(serverUrl, username, password, this)

    /** An authenticate failure as sign-in reports it: no answer from the provider is a ConnectionError. */
    fun toFailure(error: Throwable): Throwable =
        if (error is IOException) ConnectionError(cause = error) else error
}
