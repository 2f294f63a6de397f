package app.home

import app.recording.SortComparator
import org.junit.Assert.assertEquals
import org.junit.Test

// The player's subtitle track list (TrackListUpdater): tracks in the order of the preferred languages (favourites
// first, case and blanks ignored), unlisted or unknown languages last, then by label ignoring case.
class SubtitleTrackOrderTest {
    private fun track(id: String, label: String, language: String?) = SubtitleTrackOption(id, label, language, null, 0)

    @Test
    fun tracksFollowThePreferredLanguagesThenTheirLabels() {
        val tracks = listOf(track("1", "b Deutsch", "de"), track("2", "CC 1", null), track("3", "English SDH", "en"),
            track("4", "a Deutsch", "de"), track("5", "Français", "FR "))
        val sorted = tracks.sortedWith(SortComparator(3, PreferredOrderComparator(listOf("fr", " EN"), 0)))
        assertEquals(listOf("5", "3", "4", "1", "2"), sorted.map { it.id })
    }
}
