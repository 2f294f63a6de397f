package app.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import app.remoteconfig.toModel
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.core.network.dto.ClientConfigDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.clickable
import testing.texts
import testing.unwedgeUiDispatcher
import java.time.Duration

/**
 * The Settings destination opened on the Player landing shows the player section's tabs and its
 * first tab's cards, and OK on a buffer mode stores it; on the PlayerChooser landing, OK on a
 * player stores it for that content type only.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPlayerSectionTest {
    @Test
    fun playerLandingShowsThePlayerSectionAndStoresTheBufferMode() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.Player.name) }
        idle()

        var texts = texts(activity.window.decorView)
        val shown = System.currentTimeMillis() + 30_000
        while ("LIVE TV BUFFERING" !in texts && System.currentTimeMillis() < shown) {
            idle()
            texts = texts(activity.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("PLAYBACK", "RECOVERY", "TIMERS", "STATUS", "LIVE TV BUFFERING",
            "FAST ZAP", "BALANCED", "STABLE", "PLAYBACK OPTIONS", "Resume playback")))

        clickable(activity.window.decorView, "FAST ZAP").config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while (runBlocking { viewModel.settings.first().liveTvBufferMode } != "fast" && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals("fast", runBlocking { viewModel.settings.first().liveTvBufferMode })
    }

    @Test
    fun playerChooserLandingStoresThePlayerChosenForLiveTv() {
        unwedgeUiDispatcher()
        // VLC is installed: the chooser offers only installed players.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("org.videolan.vlc"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.videolan.vlc"; name = "org.videolan.vlc.StartActivity" } },
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.PlayerChooser.name) }
        var texts = texts(activity.window.decorView)
        val shown = System.currentTimeMillis() + 30_000
        while ("LIVE TV" !in texts && System.currentTimeMillis() < shown) {
            idle()
            texts = texts(activity.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("LIVE TV", "MOVIES / VOD", "BOX SETS", "CATCH UP")))

        // The first VLC option is the Live TV row's.
        clickable(activity.window.decorView, "VLC").config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while (runBlocking { viewModel.settings.first().liveTvPlayer } != "vlc" && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertEquals("vlc", runBlocking { viewModel.settings.first().liveTvPlayer })
        assertEquals("internal", runBlocking { viewModel.settings.first().moviesPlayer })
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private companion object {
        const val DOC = "{\"configVersion\":1," +
            "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"}," +
            "\"reseller\":{\"id\":\"r-1\",\"name\":\"Reseller\",\"slug\":\"r\"},\"features\":{\"supercodeLoginEnabled\":false,\"xtreamLoginEnabled\":false}}"
    }
}
