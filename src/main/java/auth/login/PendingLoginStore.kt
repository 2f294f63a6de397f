package auth.login

import android.content.Context
import app.diagnostics.DiagnosticLog2
import app.support.normalizedCodeHash
import com.fenterio.seaside.security.PendingSupercodeLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v4.Encryptor
import kotlinx.serialization.json.Json as JsonCodec

/** Durable encrypted recovery state for an accepted supercode sign-in. */
internal class PendingLoginStore(context: Context, override val encryption: Encryptor, val json: JsonCodec) : CredentialEncryption {
    /**
     * MODE_PRIVATE keeps this file readable only by this app.
     */
    val prefs = context.getSharedPreferences("pending_supercode_login", Context.MODE_PRIVATE)

    suspend fun clear() {
        withContext(Dispatchers.IO) { clearPendingLogin(this@PendingLoginStore) }
    }

    /** The saved login of this device, or null; an unreadable one throws ValidationException. */
    suspend fun read(deviceId: String?): PendingSupercodeLogin? = LoadPendingLoginContinuation(this, deviceId)()

    suspend fun loadMatchingLogin(
        code: String,
        accountId: String,
        createQuickLogin: suspend () -> PendingSupercodeLogin,
    ): PendingSupercodeLogin {

        val persistedLogin = try {
            withContext(Dispatchers.IO) { LoadPendingLoginContinuation(this@PendingLoginStore, accountId)() }
        } catch (error: ValidationException) {
            // Without a code the unreadable state is not replaced, so the error propagates.
            if (code.isBlank()) throw error
            clear()
            DiagnosticLog2.logInfo("Authentication", "state=pending_login_replaced reason=unreadable")
            null
        }?.takeIf { pending ->
            code.isBlank() || pending.codeFingerprint == normalizedCodeHash(code)
        }

        // A saved login is reused only if it matches the account and, when a code is given, its
        // fingerprint.
        persistedLogin?.let { return it }

        val login = createQuickLogin()
        // Saved before returning, so a later call with the same code reuses this login instead of
        // creating another.
        withContext(Dispatchers.IO) { SavePendingLoginContinuation(this@PendingLoginStore, login)() }
        return login
    }
}

/** Removes the saved login; commit() writes synchronously. */
internal fun clearPendingLogin(store: PendingLoginStore) {
    store.prefs.edit().remove("cipher").remove("iv").commit()
}
