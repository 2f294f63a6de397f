package auth.login

import android.content.Context
import com.fenterio.seaside.security.SupercodeRedemptionAttempt
import v4.Encryptor
import kotlinx.serialization.json.Json as JsonCodec

/**
 * Durable encrypted record of a supercode redemption that was sent, so that a sign-in cut off
 * before its answer arrived can be finished later on this install.
 */
internal class SupercodeRedeemer(context: Context, override val encryption: Encryptor, val json: JsonCodec) : CredentialEncryption {
    /**
     * MODE_PRIVATE keeps this file readable only by this app.
     */
    val preferences = context.getSharedPreferences("supercode_redemption_attempt", Context.MODE_PRIVATE)

    /** The saved attempt of this install, or null; an unreadable one throws ValidationException. */
    suspend fun read(installId: String): SupercodeRedemptionAttempt? = LoadRedemptionAttemptContinuation(this, installId)()

    /** Stores the attempt before its code is sent; a failed write throws, so nothing is sent unsaved. */
    suspend fun save(attempt: SupercodeRedemptionAttempt) = SaveRedemptionAttemptContinuation(this, attempt)()

    /** Forgets the attempt once its answer is kept (the pending login). */
    fun clear() {
        preferences.edit().remove("cipher").remove("iv").commit()
    }
}
