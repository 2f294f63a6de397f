package auth.login

import androidx.test.core.app.ApplicationProvider
import app.support.normalizedCodeHash
import com.fenterio.seaside.security.PendingSupercodeLogin
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import v4.CredentialsPair
import v4.Encryptor
import java.util.Base64

// An accepted supercode sign-in is kept encrypted, so a retry with the same code (typed in another case or with
// spaces) reuses it instead of creating a second login; another code replaces nothing and creates a new one.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingLoginStoreTest {
    private val encryptor = object : Encryptor {
        override fun encrypt(plainText: String) = CredentialsPair(Base64.getEncoder().encodeToString(plainText.toByteArray()), "iv")

        override fun decrypt(encrypted: CredentialsPair) = String(Base64.getDecoder().decode(encrypted.cipherText))
    }

    @Test
    fun savedLoginIsReusedForTheSameCodeOnly() = runBlocking {
        val store = PendingLoginStore(ApplicationProvider.getApplicationContext(), encryptor, Json)
        var created = 0
        fun create(code: String) = suspend {
            created++
            PendingSupercodeLogin(normalizedCodeHash(code), "device-1", "http://127.0.0.1:1", "user$created", "pass")
        }

        val first = store.loadMatchingLogin("ab12cd34", "device-1", create("ab12cd34"))
        val again = store.loadMatchingLogin(" AB12CD34 ", "device-1", create(" AB12CD34 "))
        assertEquals(1, created)
        assertEquals(first, again)
        assertEquals(first, store.read("device-1"))
        assertEquals(null, store.read("device-2"))
        // The stored value is the encryptor's output, not the plain login.
        assertFalse(store.prefs.getString("cipher", null)!!.contains("user1"))

        val other = store.loadMatchingLogin("99999999", "device-1", create("99999999"))
        assertEquals(2, created)
        assertEquals("user2", other.username)
        assertEquals(other, store.read("device-1"))
    }
}
