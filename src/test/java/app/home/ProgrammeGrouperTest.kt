package app.home

import app.epg.Programme
import app.storage.entities.EpgProgramme
import app.storage.entities.LiveChannelEntity
import app.sync.EpgCacheSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The guide window's grouping of the stored guide (ProgrammeGrouper over ScheduleMapping): per channel, sorted by
 * start; a repeat of the same title starting at most 5 s after the previous end extends it; programmes of unknown
 * channels, with a blank title or an end not after the start are dropped.
 */
class ProgrammeGrouperTest {
    private fun stored(id: String, stream: Int, title: String?, start: Long, end: Long) =
        EpgProgramme(id, "acct", stream, null, title, null, start, end, 0L, "g1")

    @Test
    fun backToBackRepeatsMergeAndBadRowsAreDropped() {
        val snapshot = EpgCacheSnapshot(listOf(
            stored("a4", 11, "News", 306, 400),
            stored("a2", 11, "News", 103, 200),
            stored("a1", 11, " News ", 0, 100),
            stored("a3", 11, "News", 204, 300),
            stored("b1", 11, "  ", 400, 500),
            stored("b2", 11, "Late", 600, 600),
            stored("c1", 99, "Elsewhere", 0, 100),
        ), 5L)
        val channels = linkedMapOf(11 to LiveChannelEntity(11, "Alpha", "4", null, "alpha.uk", false, null, null, null))
        @Suppress("UNCHECKED_CAST")
        val grouped = runBlocking {
            (ProgrammeGrouper(snapshot, channels, null) as suspend CoroutineScope.() -> Map<Int, List<Programme>>)(this)
        }
        assertEquals(setOf(11), grouped.keys)
        assertEquals(listOf(Triple("News", 0L, 300L), Triple("News", 306L, 400L)), grouped.getValue(11).map { Triple(it.title, it.start, it.end) })
    }
}
