/*
 * Downloads RSS text over HttpURLConnection and turns it into marquee items tagged with their
 * source, capped per feed. The static feeds list drives FetchAllFeedsBlock, and the volatile
 * feedOrigin, when set, sends every download to another host while keeping each feed's path.
 * parseFeed does not throw on bad XML; it logs and returns an empty list.
 */
package app.headlines

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.seaside.helpers.parseMarqueeFeed
import com.fenterio.seaside.ui.home.MarqueeItem
import java.net.HttpURLConnection
import java.net.URL

/** Fetches live news headlines from public RSS feeds and parses them into marquee items. */
internal class HeadlineRepository(
    context: Context
) {

    /**
     * Initialised to null with no constructor parameter, so it is null on every instance.
     */
    @JvmField
    val onError: ((Throwable) -> Unit)? = null

    /**
     * Opened on the application context so the repository does not keep a shorter-lived context
     * alive.
     */
    @JvmField
    internal val prefs: SharedPreferences =
        context.applicationContext
            .getSharedPreferences(CACHE_PREFS_NAME, Context.MODE_PRIVATE)

    fun fetchText(url: String): String {
        // feedOrigin is read once; URL.file keeps path and query, so a feed ending in
        // /news/rss.xml?x=1 is fetched as the origin followed by /news/rss.xml?x=1.
        val connection = URL(feedOrigin?.let { it + URL(url).file } ?: url).openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 6_000
            connection.readTimeout = 8_000
            connection.instanceFollowRedirects = true
            connection.setRequestProperty("Accept", "application/rss+xml, application/xml, text/xml")
            connection.setRequestProperty("User-Agent", "ExampleApp-Android-TV/1.01")
            // A timeout or HTTP error status throws here; disconnect still runs in finally, and
            // the exception reaches the caller.
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    fun parseFeed(source: HeadlineSource, body: String): List<MarqueeItem> {
        // A blank body yields an empty list without invoking the parser.
        if (body.isBlank()) return emptyList()
        val converted = MarqueeSource(source.id, source.name, source.url, source.type)
        return runCatching { parseMarqueeFeed(converted, body) }
            .onFailure { error ->
                Log.w(TAG, "RSS parse failed for ${source.id}", error)
            }
            .getOrDefault(emptyList())
            .take(ITEMS_PER_FEED)
            .map { item ->
                item.copy(
                    category = source.type,
                    label = source.label,
                    source = source.name,
                    hasImage = !item.imageUrl.isNullOrBlank(),
                    imageSource = if (item.imageUrl.isNullOrBlank()) "none" else "article"
                )
            }
            .also { items -> Log.i(TAG, "Parsed ${source.id}: ${items.size} headlines") }
    }

    companion object {
        private const val TAG = "ExampleAppHeadlines"
        private const val CACHE_PREFS_NAME = "live_headline_cache_v1"
        private const val ITEMS_PER_FEED = 8

        /** When set, every feed request goes to this origin (scheme and host) with the feed's own path. */
        @JvmField
        @Volatile
        var feedOrigin: String? = null

        @JvmField
        val feeds: List<HeadlineSource> = listOf(
            HeadlineSource("bbc_news", "BBC News", "news", "NEWS", "https://feeds.bbci.co.uk/news/rss.xml"),
            HeadlineSource("bbc_sport", "BBC Sport", "sport", "SPORT", "https://feeds.bbci.co.uk/sport/rss.xml"),
            HeadlineSource("good_news_network", "Good News Network", "good_news", "GOOD NEWS", "https://www.goodnewsnetwork.org/feed/")
        )
    }
}
