/*
 * Loads the encrypted pending login from preferences, decrypts and decodes it, and validates it.
 * It returns the login only when it belongs to the given account. Any read, decrypt, decode or
 * validation failure is logged and rethrown as ValidationException.
 */
package auth.login

import app.diagnostics.DiagnosticLog2
import com.fenterio.seaside.security.PendingSupercodeLogin
import java.util.concurrent.CancellationException
import v4.CredentialsPair

internal class LoadPendingLoginContinuation(private val store: PendingLoginStore, private val accountId: String?) {
    suspend operator fun invoke(): PendingSupercodeLogin? = try {
        val cipher = store.prefs.getString("cipher", null)
        val iv = store.prefs.getString("iv", null)
        // Both keys missing means nothing is saved; one key missing, or either key blank, fails
        // the check below.
        if (cipher == null && iv == null) null else {
            check(!cipher.isNullOrBlank() && !iv.isNullOrBlank())
            store.json.decodeFromString(
                PendingSupercodeLogin.Companion.serializer(),
                store.encryption.decrypt(CredentialsPair(cipher, iv)),
            ).takeIf { pending ->
                check(
                    pending.codeFingerprint.isNotBlank() &&
                        pending.deviceIdentity.isNotBlank() &&
                        pending.portal.isNotBlank() &&
                        pending.username.isNotBlank() &&
                        pending.password.isNotBlank(),
                )
                // A valid login for another device, or a null accountId, yields null rather than
                // an error.
                accountId != null && pending.deviceIdentity == accountId
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown as is, so it is not reported as unreadable state.
        throw error
    } catch (error: Exception) {
        DiagnosticLog2.logInfo("Authentication", "state=pending_login_unreadable")
        throw ValidationException(error)
    }
}
