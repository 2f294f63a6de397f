/*
 * Downloads the latest article feed over HTTP, keeps the raw JSON payload in private shared
 * preferences and decodes it into NewsBeagleLoad results. loadStories (JVM name loadCached) reads
 * only the stored payload. fetchStories (JVM name loadRemote) downloads, decodes and checks a
 * fresh payload, then writes it back before returning. Both run on the IO dispatcher and return
 * failures inside a Result instead of throwing. A mutex serializes remote loads so two fetches
 * never overlap their downloads and cache writes.
 */
package app.news

import android.content.Context
import com.fenterio.seaside.ui.news.NewsBeagleEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.net.HttpURLConnection
import java.net.URL

class NewsRepository(context: Context) {
    /**
     * Only fetchStories writes the "payload" and "updated_at" keys, and loadStories reads only
     * "payload".
     */
    @JvmField internal val prefs = context.applicationContext.getSharedPreferences(
        "newsbeagle_reader_cache_v2",
        Context.MODE_PRIVATE,
    )
    /**
     * ignoreUnknownKeys lets feed fields that the envelope does not declare decode without an
     * error.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    private val mutex = Mutex()

    private fun fetchPayload(): String {
        var lastError: Exception? = null
        // At most two attempts are made: a success returns at once, while a failure records its
        // exception and falls through to the next attempt.
        repeat(2) { attempt ->
            // The trailing timestamp keeps intermediate caches from serving a stale feed.
            val connection = URL("https://newsbeagle.com/api/v1/public/articles/latest?limit=100&_=${System.currentTimeMillis()}").openConnection() as HttpURLConnection
            try {
                connection.apply {
                    connectTimeout = 7000
                    readTimeout = 10000
                    instanceFollowRedirects = true
                    useCaches = false
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("Cache-Control", "no-cache, no-store")
                    setRequestProperty("Pragma", "no-cache")
                    val brand = "TVZZ".ifBlank { "Brightwave" }
                    setRequestProperty("User-Agent", "$brand-NewsBeagle/0.99.9.192")
                }
                val code = connection.responseCode
                // A non-2xx code throws inside the try, so it counts as a failed attempt just like
                // a connection or read error.
                require(code in 200..299) { "NewsBeagle HTTP $code" }
                return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } catch (exc: Exception) {
                lastError = exc
                // Short pause before the second attempt.
                if (attempt == 0) Thread.sleep(250)
            } finally {
                // This runs after every attempt, including the one that returns the body.
                connection.disconnect()
            }
        }

        // This line is reached only after both attempts failed, and it rethrows the second
        // attempt's exception.
        throw lastError ?: IllegalStateException("Required value was null.")
    }

    @JvmName("loadCached")
    suspend fun loadStories() = withContext(Dispatchers.IO) {
        runCatching {
            // A missing payload gives a successful Result holding null, while unreadable JSON
            // gives a failed Result.
            prefs.getString("payload", null)?.let { payload ->
                val decoded = json.decodeFromString<NewsBeagleEnvelope>(payload)
                NewsBeagleLoad(
                    decoded.meta?.generatedAt,
                    decoded.items,
                    true,
                )
            }
        }
    }

    @JvmName("loadRemote")
    suspend fun fetchStories() = withContext(Dispatchers.IO) {
        mutex.withLock {
            runCatching {
                val payload = fetchPayload()
                val decoded = json.decodeFromString<NewsBeagleEnvelope>(payload)
                // An empty feed fails here, before the cache is written, so the last stored
                // payload is kept.
                require(decoded.items.isNotEmpty()) { "NewsBeagle returned no stories" }
                // commit writes synchronously and returns false if the write fails. check turns
                // that into a failed Result even though the feed itself decoded.
                check(
                    prefs.edit()
                        .putString("payload", payload)
                        .putLong("updated_at", System.currentTimeMillis())
                        .commit(),
                ) { "NewsBeagle cache could not be persisted" }

                // The third argument is false here and true in loadStories.
                NewsBeagleLoad(
                    decoded.meta?.generatedAt,
                    decoded.items,
                    false,
                )
            }
        }
    }
}
