package app.home

import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The programme guide's row moves, as SuggestionKeyHandler (the guide's key handler) calls them: which programme of a
 * row is nearest a time, and moving the focus to a programme of a row.
 */
object ChannelRow {
    /** The guide's programme times. */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** The programme of [programmes] airing at [anchor] (epoch seconds), else the one starting nearest to it; null for none. */
    @JvmStatic
    fun programmeNear(anchor: Long, programmes: List<*>): Programme? {
        val rows = programmes.filterIsInstance<Programme>()
        return rows.firstOrNull { it.isAiringAt(anchor) } ?: rows.minByOrNull { Math.abs(it.start - anchor) }
    }

    /**
     * Moves the guide's focus to row [index] of [channels] and its [programme]: [onSelect] hears the channel and the
     * programme, the list scrolls to the row (the job is kept in [scrollJob], so the next key cancels it) and then the
     * programme's focus requester in [focusRequesters] (ChannelRowFocus keeps it under "streamId:programme id") takes the focus.
     * Without a programme only the list scrolls.
     */
    @JvmStatic
    fun focusProgramme(
        channels: List<*>, onSelect: x5.e_2, scope: CoroutineScope, scrollJob: V.W_2<Any?>, listState: z.p_2,
        focusRequesters: h0.s_2, index: Int, programme: Programme?,
    ) {
        val channel = channels[index] as LiveChannelEntity
        if (programme != null) onSelect.j(channel, programme)
        scrollJob.value = scope.launch {
            listState.real.scrollToItem(index)
            if (programme != null) (focusRequesters["${channel.streamId}:${programme.id}"] as? o0.w_2)?.requestFocus()
        }
    }
}
