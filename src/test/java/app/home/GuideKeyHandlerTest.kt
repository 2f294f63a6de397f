package app.home

import android.view.KeyEvent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The programme guide's keys (SuggestionKeyHandler): right steps to the next programme of the focused row, down moves
 * to the programme of the next row airing at the focused programme's middle, fast forward shifts the window.
 */
@RunWith(RobolectricTestRunner::class)
class GuideKeyHandlerTest {
    private val news = LiveChannelEntity(1, "News", "1", null, null, false, null, null, null)
    private val films = LiveChannelEntity(2, "Films", "1", null, null, false, null, null, null)
    private val morning = programme("m", 1, 0, 1800)
    private val noon = programme("n", 1, 1800, 3600)
    private val feature = programme("f", 2, 0, 3600)
    private val focused = mutableListOf<Pair<Any?, Any?>>()
    private val scrolled = mutableListOf<Any?>()

    @Test
    fun keysMoveTheFocusThroughTheGuide() {
        val handler = handler()

        assertEquals(true, handler.a(key(KeyEvent.KEYCODE_DPAD_RIGHT)))
        assertEquals(listOf<Pair<Any?, Any?>>(news to noon), focused)

        assertEquals(true, handler.a(key(KeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(films to feature, focused.last())

        // The last row keeps down for whatever handles it next.
        assertEquals(false, handler(focusedChannel = 2, focusedProgramme = "f").a(key(KeyEvent.KEYCODE_DPAD_DOWN)))

        handler.a(key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD))
        assertEquals(listOf<Any?>(90), scrolled)
    }

    private fun handler(focusedChannel: Int = 1, focusedProgramme: String = "m") = SuggestionKeyHandler(
        listOf(news, films), mapOf(1 to listOf(noon, morning), 2 to listOf(feature)), x5.c_2 { scrolled += it },
        0L, 5, V.W_2.of(mutableStateOf<Any?>(null)), focusedChannel, focusedProgramme, 0L,
        x5.e_2 { channel, programme -> focused += channel to programme }, CoroutineScope(Dispatchers.Unconfined),
        z.p_2.of(LazyListState()), h0.s_2(),
    )

    private fun key(code: Int) = B0.b_2(KeyEvent(KeyEvent.ACTION_DOWN, code))

    private fun programme(id: String, channel: Int, start: Long, end: Long) =
        Programme(id, channel, id, null, start, end, null, null, null, null, null, null, null, false, null)
}
