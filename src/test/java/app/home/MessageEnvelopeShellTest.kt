package app.home

import app.sync.StreamType
import app.sync.PlaybackRequest
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.clickable
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The messages envelope from the start, as PlayerScreen2 draws it: away from Home the shell shows it with the unread
 * count of the config's messages, and OK on it opens the messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class MessageEnvelopeShellTest {
    private val server = configServer(CONFIG)

    @After
    fun stop() = server.stop(0)

    @Test
    fun awayFromHomeTheEnvelopeShowsTheUnreadCountAndOpensTheMessages() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        await(2_000) { false }
        assertFalse(texts(activity).toString(), "\u2709" in texts(activity))
        // At home the bottom bar's MESSAGES button (MessagesSection) stands in the envelope's place.
        assertTrue(texts(activity).toString(), "MESSAGES" in texts(activity))

        viewModel.navigateTo(AppInfo.Search)
        await { "\u2709" in texts(activity) }
        assertTrue(texts(activity).toString(), "1" in texts(activity))
        clickable(activity, "\u2709").config[SemanticsActions.OnClick].action!!.invoke()
        await { viewModel.uiState.value.selectedDestination == AppInfo.Inbox }
        assertEquals(AppInfo.Inbox, viewModel.uiState.value.selectedDestination)
    }

    @Test
    fun playerScreen2DrawsTheEnvelopeOverThePlayer() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        runBlocking { viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(31, "Quiz Night", "1", null, null, false, null, null, null))) }
        viewModel.navigateTo(AppInfo.Search)
        viewModel.startPlayback(PlaybackRequest(StreamType.Live, 31, null, "Quiz Night", null, null, null, null, null, null, 2020))
        await { "Sleep 30m" in texts(activity) }
        assertTrue(texts(activity).toString(), "\u2709" in texts(activity))
    }

    private companion object {
        const val CONFIG = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "messages":{"hasUnread":true,"unreadCount":1,"items":[
              {"id":"unread-1","type":"inbox","title":"New","body":"Not read yet.","priority":"normal","startsAt":"2026-12-01T00:00:00Z"},
              {"id":"read-2","type":"inbox","title":"Old","body":"Read already.","priority":"normal","startsAt":"2026-12-01T00:00:00Z","readAt":"2026-12-02T00:00:00Z"}]}}"""
    }
}
