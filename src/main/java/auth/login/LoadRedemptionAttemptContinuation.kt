/*
 * Loads the encrypted redemption attempt from preferences, decrypts and decodes it, and checks its
 * format. It returns the attempt only when its installId equals expectedToken. Failures are logged
 * and rethrown as ValidationException.
 */
package auth.login

import com.fenterio.seaside.security.SupercodeRedemptionAttempt
import app.diagnostics.DiagnosticLog2
import java.util.UUID
import java.util.concurrent.CancellationException
import v4.CredentialsPair

internal class LoadRedemptionAttemptContinuation(private val store: SupercodeRedeemer, private val expectedToken: String) {
    suspend operator fun invoke(): SupercodeRedemptionAttempt? = try {
        val cipher = store.preferences.getString("cipher", null)
        val iv = store.preferences.getString("iv", null)
        // Both keys missing returns null; only one key present, or either key blank, fails the
        // check.
        if (cipher == null && iv == null) null else {
            check(!cipher.isNullOrBlank() && !iv.isNullOrBlank())
            val attempt = store.json.decodeFromString(
                SupercodeRedemptionAttempt.Companion.serializer(),
                store.encryption.decrypt(CredentialsPair(cipher, iv)),
            )
            // A malformed id makes UUID.fromString throw, and the catch below reports it the same
            // way as a failed check.
            check(
                UUID.fromString(attempt.id).version() == 4 &&
                    attempt.secret.matches(Regex("[A-Za-z0-9_-]{43}")) &&
                    attempt.code.matches(Regex("[A-Z0-9]{6,12}")) &&
                    attempt.installId.isNotBlank(),
            )
            // A well-formed attempt saved under another installId yields null instead of an error.
            attempt.takeIf { it.installId == expectedToken }
        }
    } catch (error: CancellationException) {
        // Cancellation passes through unwrapped.
        throw error
    } catch (error: Exception) {
        DiagnosticLog2.logInfo("Authentication", "state=redemption_attempt_unreadable")
        throw ValidationException(error)
    }
}
