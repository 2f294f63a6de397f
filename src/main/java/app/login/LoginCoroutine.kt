package app.login

import app.network.ServerUrlNormalizer
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.security.MessageDigest

/**
 * One validate→authenticate→persist pipeline. Normalizes [serverUrl] (a failure there becomes
 * ConnectionError), rejects a blank username or a blank password (ValidationError), then calls
 * [LoginManager.source].authenticate; errors from that call are mapped via [LoginManager.toFailure].
 * When not `active`: an "Expired" status → SubscriptionError(expired copy); any other status
 * besides "Active" → SubscriptionError(inactive copy); an absent, blank or "Active" status →
 * AccountInactiveError. Otherwise computes usernameHash (SHA-256 of the trimmed username as hex),
 * builds [LoginSession], persists credentials + portal + usernameHash via [LoginManager.settings]
 * (a failure there becomes StorageError), and returns the session.
 */
internal suspend fun login(serverUrl: String, rawUsername: String, password: String, deps: LoginManager): LoginSession {
    // The URL is normalized before the credential checks, so a bad URL reports ConnectionError
    // even when the username or password is also empty.
    val normalized = try {
        ServerUrlNormalizer.normalize(serverUrl).url
    } catch (t: Throwable) {
        throw ConnectionError(cause = t)
    }
    // Only the username is trimmed. A whitespace-only password is rejected, but any other password
    // is sent and stored exactly as typed.
    val username = rawUsername.trim()
    if (username.isEmpty()) throw ValidationError("Username is required.")
    if (password.isBlank()) throw ValidationError("Password is required.")
    val info = try {
        deps.source.authenticate(normalized, username, password)
    } catch (t: Throwable) {
        throw deps.toFailure(t)
    }
    if (!info.active) {
        val status = info.status
        when {
            status.isNullOrBlank() -> throw AccountInactiveError()
            // An account flagged inactive while its status reads "Active" is treated as an
            // inactive account, not a subscription problem.
            status.equals("Active", ignoreCase = true) -> throw AccountInactiveError()
            status.equals("Expired", ignoreCase = true) ->
                throw SubscriptionError("Your subscription has expired. Please contact support to renew your service.")
            else ->
                throw SubscriptionError("Your subscription is not active. Please contact support.")
        }
    }
    // The hash uses the trimmed username, the same value that is stored, so a later restore
    // derives the same hash.
    val usernameHash = usernameHashFor(username)
    val session = LoginSession(normalized, username, usernameHash, info.snapshot)
    try {
        // Credentials are written before the portal. If the second write fails, StorageError is
        // thrown and no session is returned.
        deps.settings.saveCredentials(IptvCredentials(normalized, username, password))
        deps.settings.saveAuthenticatedPortal(normalized, usernameHash)
    } catch (t: Throwable) {
        throw StorageError("Login succeeded but credentials could not be stored securely.", t)
    }
    return session
}

/** Hex-encoded SHA-256 of the trimmed username; throws IllegalArgumentException when it is blank. */
internal fun usernameHashFor(username: String): String {
    val trimmed = username.trim()
    require(trimmed.isNotEmpty()) { "Username must not be blank." }
    val digest = MessageDigest.getInstance("SHA-256").digest(trimmed.toByteArray(Charsets.UTF_8))
    // "%02x" gives two lowercase hex characters per byte (0x0a becomes "0a"), so the 32 digest
    // bytes always give 64 characters.
    return digest.joinToString("") { "%02x".format(it) }
}
