package app.screensaver

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import auth.login.DeviceIdentityInterceptor
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import v4.SecureCredentialStore

// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out: a plain Application hosts the policy.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreensaverPolicySchemaTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun thePolicyOpensWithTheBundledSchema() {
        val interceptor = DeviceIdentityInterceptor(context, SecureCredentialStore(), InstallIdProvider(context), Json)
        val schema = ScreensaverPolicy(context, interceptor).schema.schemaProvider.invoke() as JSONObject

        // The policy checks a fetched policy's fields against this object schema.
        assertEquals("object", schema.getString("type"))
        assertEquals(setOf("cache", "activation", "clubTiers", "competitionTiers"), schema.getJSONObject("properties").keys().asSequence().toSet())
    }
}
