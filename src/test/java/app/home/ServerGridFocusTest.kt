package app.home

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The Connection page's servers stand two to a row; the arrow keys follow FocusPropertiesHandler's links: down and up to
 * the nearest enabled server in the next row (same column first), left to an enabled left neighbour, else out of the
 * grid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ServerGridFocusTest {
    private val server = configServer("""{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "dnsProfiles":[
          {"id":"p-a","name":"Alpha","baseUrl":"http://127.0.0.1:9","isDefault":true,"enabled":true},
          {"id":"p-b","name":"Bravo","baseUrl":"http://127.0.0.1:9","enabled":true},
          {"id":"p-c","name":"Charlie","baseUrl":"http://127.0.0.1:9","enabled":false},
          {"id":"p-d","name":"Delta","baseUrl":"http://127.0.0.1:9","enabled":true}],
        "messages":{"items":[]}}""")

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun arrowKeysFollowTheServerGrid() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        await {
            runCatching { clickable(activity, "Connection") }.isSuccess || run {
                nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
                false
            }
        }
        clickable(activity, "Connection").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Delta" in texts(activity) }
        clickable(activity, "Bravo").config[SemanticsActions.RequestFocus].action!!.invoke()
        await { focused(activity) == "Bravo" }

        // Charlie (below Alpha) is disabled: down from Alpha passes it for Delta, and left from Delta leaves the grid for
        // REMOVE PROVIDER.
        for ((key, expected) in listOf(KeyEvent.KEYCODE_DPAD_DOWN to "Delta", KeyEvent.KEYCODE_DPAD_UP to "Bravo",
                KeyEvent.KEYCODE_DPAD_LEFT to "Alpha", KeyEvent.KEYCODE_DPAD_DOWN to "Delta", KeyEvent.KEYCODE_DPAD_LEFT to "REMOVE PROVIDER")) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("after key $key", expected, focused(activity))
        }
    }

    private fun focused(activity: android.app.Activity): String? =
        nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
}
