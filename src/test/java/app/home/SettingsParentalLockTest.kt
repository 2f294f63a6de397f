package app.home

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testing.await
import testing.nodes
import testing.texts
import testing.unwedgeUiDispatcher

/**
 * The settings screen as the app reaches it: MainActivity's shell on the Settings destination, landed on
 * the parental controls, shows them, and OK on the parental lock row stores the lock in the settings store.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsParentalLockTest {
    @Test
    fun parentalLockToggleStoresTheSetting() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val config = Json { ignoreUnknownKeys = true }.decodeFromString(ClientConfigDto.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<ClientConfigDto>, DOC).toModel(0L)
        viewModel.navigateTo(AppInfo.Settings)
        viewModel.uiState.update { it.copy(cachedConfig = config, settingsLanding = ChannelFilter.Parental.name) }
        // The protection shows once the stored settings are loaded (read off the main thread).
        val shown = listOf("PARENTAL CONTROLS", "Parental lock", "CURRENT PROTECTION", "Disabled")
        await { texts(activity.window.decorView).containsAll(shown) }
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).containsAll(shown))

        toggle(activity.window.decorView, "Parental lock").config[SemanticsActions.OnClick].action!!.invoke()

        // The setter writes in the view model's scope on the main thread; the settings flow brings
        // the stored value back into the shell state.
        await { viewModel.uiState.value.preferences?.parentalLockEnabled == true }
        assertTrue(runBlocking { viewModel.settings.first().parentalLockEnabled })
        await { "Enabled" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Enabled" in texts(activity.window.decorView))
    }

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
