/*
 * Checks Xtream-style credentials against a provider and turns its player API reply into a
 * LoginResult. The server URL is normalized and the username trimmed before the request. The
 * reply's user_info block decides acceptance from its auth and status fields, while server_info is
 * parsed alongside it and its clock description logged. Malformed replies raise
 * ProviderAuthException, and the catch block maps transport failures to that same exception.
 */
package app.iptv

import app.helpers.SharedHelpers
import app.iptv.model.LoginResult
import app.iptv.model.ProviderConfig
import app.network.HttpStatusException
import app.network.ServerUrlNormalizer
import app.network.TransportException
import android.util.Log
import kotlinx.serialization.json.JsonObject

internal class LoginChecker {

    suspend fun invoke(
        api: XtreamRepository,
        serverUrl: String,
        username: String,
        password: String
    ): LoginResult {
        val normalizedServerUrl = ServerUrlNormalizer.normalize(serverUrl).url
        val normalizedUsername = username.trim()
        val credentials = ProviderConfig(normalizedServerUrl, normalizedUsername, password)
        require(normalizedUsername.isNotBlank()) { "Username must not be blank." }
        require(password.isNotBlank()) { "Password must not be blank." }

        return try {
            val root = SharedHelpers.asJsonObject(
                api.playerApiWithDefaults(credentials)
            ) ?: throw ProviderAuthException()

            val userInfo = SharedHelpers.findJsonObject(root, "user_info")
                ?: throw ProviderAuthException()

            // auth may arrive as a string or a number, and both are turned into text so "1" and 1
            // compare the same.
            val authValue = SharedHelpers.findString(userInfo, "auth")
                ?: SharedHelpers.findInt(userInfo, "auth")?.toString()
            val status = SharedHelpers.findString(userInfo, "status")?.trim()
            val allowedStatuses = listOf("Active", "Expired", "Disabled", "Banned")

            // Only auth 0 or 1 passes. With auth 1 the status must match one of the four listed
            // values case-insensitively, so a null status throws. For example, auth 1 with status
            // "expired" passes here but gives an unaccepted result below.
            if (authValue != "0" && authValue != "1") throw ProviderAuthException()
            if (authValue == "1" && allowedStatuses.none { status.equals(it, ignoreCase = true) }) {
                throw ProviderAuthException()
            }

            val serverInfo = SharedHelpers.findJsonObject(root, "server_info") ?: JsonObject(emptyMap())
            val parsedUserInfo = api.parseUserInfo(userInfo)
            val parsedServerInfo = api.parseServerInfo(serverInfo)
            // The described server clock is only logged and is not kept in the result.
            GapAnalysisHelpers.describeServerClock(
                parsedServerInfo.currentServerTimestamp,
                parsedServerInfo.timezone
            ).also { Log.i("TvzzCatchUpClock", it) }
            // Only auth 1 with status Active is accepted. Auth 0, or any other allowed status,
            // returns a result with a denial message instead of throwing.
            val accountStatusAccepted = authValue == "1" &&
                status.equals("Active", ignoreCase = true)

            LoginResult(
                accountStatusAccepted = accountStatusAccepted,
                accountStatus = status,
                denialMessage = if (!accountStatusAccepted) {
                    "Account is not authorised or not active."
                } else {
                    null
                },
                userInfo = parsedUserInfo,
                serverInfo = parsedServerInfo
            )
        } catch (error: Throwable) {
            // The ProviderAuthException thrown inside the try also reaches this catch. Anything
            // that is not a TransportException is logged with its HTTP code or class name and
            // rethrown unchanged.
            if (error is TransportException) {
                // Reported as a generic authorization failure.
                throw ProviderAuthException()
            }
            Log.w(
                "XtreamProvider",
                "Xtream authorization failed safely (" +
                    (if (error is HttpStatusException) "HTTP ${error.code}" else error.javaClass.simpleName) +
                    ")"
            )
            throw error
        }
    }
}
