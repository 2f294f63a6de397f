package app.sync

import org.junit.Assert.assertEquals
import org.junit.Test

/** A Smart IPTV list's favourites matched to the catalogue: by id, guide id or title; the rest counted. */
class FavouriteMatchTest {
    @Test
    fun aSmartIptvListMatchesByIdGuideIdAndTitleAndCountsTheRest() {
        val list = """
            #EXTM3U
            #EXTINF:-1 tvg-id="news.uk" tvg-name="News",News HD
            http://host:80/live/user/pass/500.ts
            #EXTINF:-1,Sport
            http://host:80/live/user/pass/900.ts
            #EXTINF:-1,Film
            http://host:80/movie/user/pass/3.mkv
            #EXTINF:-1,Film
            http://host:80/movie/user/pass/3.mkv
            #EXTINF:-1,Kids
            http://host:80/live/user/pass/901.ts
            #EXTINF:-1,Stored
            http://host:80/live/user/pass/7.ts
            #EXTINF:-1,Nowhere
            http://host:80/live/user/pass/902.ts
        """.trimIndent()
        val news = ImportCatalogueItem(StreamType.Live, 1, "News", null, "news.uk")
        val sport = ImportCatalogueItem(StreamType.Live, 2, "sport ", null, null)
        val film = ImportCatalogueItem(StreamType.Movie, 3, "A Film", null, null)
        val catalogue = listOf(news, sport, film, ImportCatalogueItem(StreamType.Live, 3, "Film", null, null),
            ImportCatalogueItem(StreamType.Live, 4, "Kids", null, null), ImportCatalogueItem(StreamType.Live, 6, "Kids", null, null),
            ImportCatalogueItem(StreamType.Live, 7, "Stored", null, null))

        val result = matchFavourites(readImportedFavourites(list, ImportSource.SMART_IPTV), catalogue, setOf("live" to 7))

        assertEquals(FavouriteMatchResult(listOf(news, sport, film), 1, 1, 2), result)
    }
}
