package app.home

import androidx.lifecycle.ViewModelProvider
import app.remoteconfig.toModel
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.core.network.dto.ClientConfigDto
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.await
import testing.texts
import testing.unwedgeUiDispatcher

/**
 * The Settings destination opened on the Profile landing shows the profile section: the profile
 * card with its rows and the viewing preferences card.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsProfileSectionTest {
    @Test
    fun profileLandingShowsTheProfileSection() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.Profile.name) }
        val shown = listOf("PROFILE", "Profile name", "Avatar", "Default device profile", "VIEWING PREFERENCES", "Preferred language", "Accessibility")
        await { texts(activity.window.decorView).containsAll(shown) }

        val texts = texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(shown))
        assertTrue(texts.toString(), "PARENTAL CONTROLS" !in texts)
    }

    private companion object {
        const val DOC = "{\"configVersion\":1," +
            "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"}," +
            "\"reseller\":{\"id\":\"r-1\",\"name\":\"Reseller\",\"slug\":\"r\"},\"features\":{\"supercodeLoginEnabled\":false,\"xtreamLoginEnabled\":false}}"
    }
}
