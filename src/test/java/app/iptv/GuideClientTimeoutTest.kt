package app.iptv

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test

/** The guide import's client waits as long as the first commit gives it (SeasideTask kind 15), not OkHttp's 10 s. */
class GuideClientTimeoutTest {
    @Test
    fun guideDownloadReadsForFifteenMinutesAndConnectsForThirtySeconds() {
        val client = XtreamRepository(ServerConfig(OkHttpClient(), Json), Json).service.value
        assertEquals(15 * 60 * 1000, client.readTimeoutMillis)
        assertEquals(30 * 1000, client.connectTimeoutMillis)
    }
}
