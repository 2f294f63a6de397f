package app.home

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.datastore.AppPreferences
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
import testing.await
import testing.nodes
import testing.unwedgeUiDispatcher
import java.time.Duration

/**
 * The settings toggles that the first commit's coroutines write (SetEnabledCoroutine: PIN configured,
 * SetFlagCoroutine: Lock adult categories, SetFlagStateCoroutine: Resume playback), pressed in
 * MainActivity's shell on the Settings destination, reach the settings store.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsToggleCoroutinesTest {
    @Test
    fun parentalAndPlayerTogglesStoreTheirSettings() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.Parental.name) }
        await { shows(activity.window.decorView, "PIN configured") }

        toggle(activity.window.decorView, "PIN configured").config[SemanticsActions.OnClick].action!!.invoke()
        awaitSetting(viewModel) { it.parentalPinSet }
        toggle(activity.window.decorView, "Lock adult categories").config[SemanticsActions.OnClick].action!!.invoke()
        awaitSetting(viewModel) { it.lockAdultCategories }

        val resumeBefore = runBlocking { viewModel.settings.first().resumePlaybackEnabled }
        viewModel.uiState.update { it.copy(settingsLanding = ChannelFilter.Player.name) }
        await { shows(activity.window.decorView, "Resume playback") }
        toggle(activity.window.decorView, "Resume playback").config[SemanticsActions.OnClick].action!!.invoke()
        awaitSetting(viewModel) { it.resumePlaybackEnabled != resumeBefore }
    }

    private fun awaitSetting(viewModel: MainViewModel, holds: (AppPreferences) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!runBlocking { holds(viewModel.settings.first()) } && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(runBlocking { holds(viewModel.settings.first()) })
        idle()
    }

    /** Runs the main looper's work, the frames that a state change schedules included. */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    private fun shows(view: View, label: String): Boolean =
        nodes(view, merged = true).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }

    /** The clickable row whose merged texts include the label. */
    private fun toggle(view: View, label: String): SemanticsNode =
        nodes(view, merged = true).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label }
        }

    private companion object {
        const val DOC = "{\"configVersion\":1," +
            "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"}," +
            "\"reseller\":{\"id\":\"r-1\",\"name\":\"Reseller\",\"slug\":\"r\"},\"features\":{\"supercodeLoginEnabled\":false,\"xtreamLoginEnabled\":false}}"
    }
}
