package app.home

import android.os.Looper
import app.storage.entities.LiveChannelEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The home Live TV tile counts the stored channels from the library statistics, which the view model recomputes every
 * 30 s (PeriodicSyncLoop), so channels stored after the start are counted by the next pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeTileCountTest {
    private val server = configServer("""{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "layout":{"homeCards":[{"key":"live_tv","title":"Live TV","subtitle":"Channels tonight","enabled":true,"displayOrder":1}]},
        "messages":{"items":[]}}""")

    @After
    fun stop() = server.stop(0)

    @Test
    fun theLiveTvTileCountsTheStoredChannels() {
        val (activity, viewModel) = startShell(server.address.port)
        await { "CHANNELS TONIGHT" in texts(activity) }
        runBlocking {
            viewModel.contentRepository.database.writeList((1..4).map { LiveChannelEntity(it, "Channel $it", "1", null, null, false, null, null, null) })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        await { "4  CHANNELS" in texts(activity) }
        assertTrue(texts(activity).toString(), "4  CHANNELS" in texts(activity))
    }
}
