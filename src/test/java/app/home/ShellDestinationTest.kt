package app.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.common.JsonBuilders
import app.iptv.model.EpgListing
import app.remoteconfig.toModel
import app.sync.PreferenceEntryMapper
import app.storage.entities.LiveChannelEntity
import app.sync.StreamType
import com.fenterio.seaside.MainActivity
import com.fenterio.seaside.core.network.dto.ClientConfigDto
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.unwedgeUiDispatcher

/**
 * The shell draws the selected destination: with a config and channels in MainActivity's shell state, navigating to
 * Catch Up shows the channels that keep catch-up; choosing one selects it for its guide, whose programmes are listed and
 * play through the channel's catch-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ShellDestinationTest {
    @Test
    fun catchUpDestinationListsTheCatchUpChannelsAndTheSelectedGuide() {
        unwedgeUiDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val serializer = ClientConfigDto.`$serializer`.INSTANCE as KSerializer<ClientConfigDto>
        val config = JsonBuilders.build(PreferenceEntryMapper(4)).decodeFromString(serializer, CONFIG).toModel(0L)
        val news = LiveChannelEntity(11, "News 24", "1", null, null, true, 2, null, null)
        val music = LiveChannelEntity(12, "Music Now", "1", null, null, false, null, null, null)
        val film = LiveChannelEntity(13, "Film Four", "1", null, null, true, 7, null, null)
        viewModel.uiState.update { it.copy(cachedConfig = config, liveChannels = listOf(news, music, film)) }
        viewModel.navigateTo(AppInfo.CatchUp)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("News 24", "Film Four", "CATCH UP"), texts(activity))

        clickable(activity, "Film Four").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(13, viewModel.uiState.value.selectedCatchUpChannelId)
        // No provider is signed in: the guide load ends with its error, then the guide is set here.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.catchUpGuideStatus.startsWith("Loading") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        viewModel.uiState.update {
            it.copy(catchUpGuideStatus = "Loaded 1 guide entries for Film Four.",
                catchUpGuide = listOf(EpgListing("p1", "Late Film", null, 3600L, 7200L, null, null)))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity)
        assertEquals(listOf("News 24", "Film Four", "CATCH UP", "Loaded 1 guide entries for Film Four."), shown.dropLast(1))
        val late = shown.first { it.endsWith("  Late Film") }

        // A programme plays from its start through the channel's catch-up.
        clickable(activity, late).config[SemanticsActions.OnClick].action!!.invoke()
        val request = viewModel.uiState.value.playbackRequest
        assertEquals(listOf<Any?>(StreamType.Live, 13, "Late Film", 3600L, 3600L),
            listOf(request.kind, request.contentId, request.title, request.catchUpStartEpochSeconds, request.catchUpDurationSeconds))
    }

    private fun clickable(activity: MainActivity, text: String): SemanticsNode =
        nodes(activity.window.decorView).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        }

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) out += nodes(view.getChildAt(i))
        return out
    }

    private companion object {
        const val CONFIG = "{" +
            "\"configVersion\":7," +
            "\"app\":{\"id\":\"app-1\",\"publicName\":\"TVZZ\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"}," +
            "\"reseller\":{\"id\":\"r-9\",\"name\":\"North Reseller\",\"slug\":\"north\",\"supportEmail\":\"help@example.test\"}" +
            "}"
    }
}
