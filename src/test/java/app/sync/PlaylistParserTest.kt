package app.sync

import org.junit.Assert.assertEquals
import org.junit.Test

/** Favourites pulled out of XC / Smart IPTV style JSON exports by PlaylistParser. */
class PlaylistParserTest {
    private fun parse(text: String): List<Any?> {
        val found = ArrayList<Any?>()
        PlaylistParser.collectStreams(PlaylistParser.jsonFormat.parseToJsonElement(text), null, found)
        return found
    }

    @Test
    fun theFavouriteFlagDropsEntriesAndTheParentKeyGivesTheKindAndItsIdKeys() {
        val found = parse(
            """
            {"live": [
                {"name": " BBC One ", "stream_id": "12", "series_id": 99, "tvg_id": "bbc1.uk", "is_favorite": "1"},
                {"name": "Dropped", "stream_id": 13, "favourite": "no"},
                {"name": "Also dropped", "stream_id": 14, "isFavorite": false}
             ],
             "series": [{"title": "Show", "stream_id": 5, "series_id": 7}],
             "other": [{"name": "Film", "type": "movie", "id": 0}, {"name": "  "}]}
            """,
        )
        assertEquals(
            listOf(
                ImportedFavourite("BBC One", StreamType.Live, 12, "bbc1.uk"),
                ImportedFavourite("Show", StreamType.Series, 7, null),
                ImportedFavourite("Film", StreamType.Movie, null, null),
            ),
            found,
        )
    }
}
