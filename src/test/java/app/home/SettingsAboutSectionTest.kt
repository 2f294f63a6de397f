package app.home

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickable
import testing.texts
import testing.unwedgeUiDispatcher
import java.time.Duration

/**
 * The Settings destination opened on the About landing shows the version card (the reseller from
 * the CMS config) and the app updates card; OK on "Accept app updates" stores the setting.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsAboutSectionTest {
    @Test
    fun aboutLandingShowsVersionAndStoresAutoUpdate() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.About.name) }
        var texts = texts(activity.window.decorView)
        val shown = System.currentTimeMillis() + 30_000
        while ("APP UPDATES" !in texts && System.currentTimeMillis() < shown) {
            idle()
            texts = texts(activity.window.decorView)
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("App version", "Reseller", "Seaside Reseller", "Update status",
            "APP UPDATES", "CHECK FOR UPDATES", "Accept app updates")))

        val before = runBlocking { viewModel.settings.first().autoUpdateEnabled }
        clickable(activity.window.decorView, "Accept app updates").config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while (runBlocking { viewModel.settings.first().autoUpdateEnabled } == before && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(runBlocking { viewModel.settings.first().autoUpdateEnabled } != before)
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private companion object {
        const val DOC = "{\"configVersion\":1," +
            "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"}," +
            "\"reseller\":{\"id\":\"r-1\",\"name\":\"Seaside Reseller\",\"slug\":\"r\"},\"features\":{\"supercodeLoginEnabled\":false,\"xtreamLoginEnabled\":false}}"
    }
}
