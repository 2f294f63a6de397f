/*
 * Serves the screensaver's poster data by building a per-kind inventory of provider titles, paging
 * through it as JSON, and resolving single titles from a disk snapshot or a loader. inventory() is
 * the shared step: it runs under fetchLock, fetches only when the cached list for that kind is
 * missing or stale, and discards entries from another account. getServiceTitle holds lookupLock
 * around its whole body, so title lookups run one at a time, and it rejects a revision that no
 * longer matches the current inventory. Both public methods re-read the stored credentials after
 * suspending and cancel if the account has changed.
 */
package app.screensaver

import android.content.Context
import android.net.Uri
import android.util.Log
import app.iptv.ContentSource
import app.iptv.SeriesListFetcher
import app.iptv.XtreamRepository
import app.iptv.vodStreamsFetch
import app.iptv.model.ProviderConfig
import app.datastore.SettingsRepository
import app.support.isAllowedImageHost
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.util.UUID

// A fetched inventory is reused for 12 hours.
private const val INVENTORY_TTL_MS = 12L * 60L * 60L * 1_000L

/**
 * Every page embeds the full id list, so getInventoryPage refuses inventories larger than this.
 */
private const val MAX_INVENTORY_RESPONSE_IDS = 100_000

private const val TAG = "PosterCatalogue"

/** One title of the provider's movie or series list, as the inventory keeps it. */
private data class MovieStream(val id: Int, val name: String, val added: Long?)

// The titles of an inventory (Inventory.java keeps them as a raw list).
@Suppress("UNCHECKED_CAST")
private val Inventory.titles: List<MovieStream> get() = items as List<MovieStream>

internal class PosterCatalogue(
    internal val preferences: SettingsRepository,
    internal val provider: ContentSource,
    private val repository: IptvRepository,
    context: Context,
) {
    /**
     * Disk-backed title snapshots, queried by provider id, current time, scope and kind.
     */
    internal val titleCache = SnapshotStore(File(context.filesDir, "screensaver-titles-v1"))
    /**
     * Guards the inventories map and revisionCounter; only inventory() takes it.
     */
    private val fetchLock = Mutex()
    private val lookupLock = Mutex()
    /**
     * Keyed by kind ("movie" or "series"); every entry belongs to the account seen last.
     */
    private val inventories = mutableMapOf<String, Inventory>()
    private var revisionCounter = 0L

    /**
     * Returns up to 12 ids from offset, plus the full id list. With 30 items and offset 24 it
     * yields ids 24 to 29 and nextOffset 0, because 30 is not below 30; offset 40 restarts at 0.
     */
    suspend fun getInventoryPage(account: IptvCredentials, kind: String, offset: Int, scope: String): JSONObject {
        require(offset in 0..1_000_000)
        require(scope.isNotBlank())
        val inventory = inventory(account, kind)
        if (inventory.items.size > MAX_INVENTORY_RESPONSE_IDS) {
            throw IllegalArgumentException("Poster inventory exceeds bounded response")
        }
        // An offset past the end restarts from the first item.
        val start = offset.takeIf { it < inventory.items.size } ?: 0
        val page = inventory.titles.drop(start).take(12)
        // Credentials are checked again because inventory() may have suspended while fetching.
        if (preferences.loadCredentials() != account) throw kotlinx.coroutines.CancellationException("Poster account changed")
        val verifiedAt = Instant.ofEpochMilli(inventory.at).toString()
        return JSONObject()
            .put("revision", inventory.revision)
            .put("verifiedAt", verifiedAt)
            .put("total", inventory.items.size)
            .put("nextOffset", if (start + page.size < inventory.items.size) start + page.size else 0)
            .put("items", JSONArray(page.map(MovieStream::id)))
            .put("inventory", JSONObject()
                .put("scope", scope)
                .put("kind", kind)
                .put("complete", true)
                .put("revision", inventory.revision)
                .put("verifiedAt", verifiedAt)
                .put("providerIds", JSONArray(inventory.titles.map(MovieStream::id))))
    }

    /**
     * Resolves one title that must be in the inventory of the given revision, answering from the
     * snapshot when possible.
     */
    suspend fun getServiceTitle(
        account: IptvCredentials, kind: String, providerId: Int, revision: String, scope: String,
    ): JSONObject = lookupLock.withLock {
        require(scope.isNotBlank())
        val inventory = inventory(account, kind)
        if (inventory.revision != revision) throw IllegalArgumentException("Inventory replaced")
        // Ids are deduplicated when the inventory is built, so at most one title matches.
        val member = inventory.titles.singleOrNull { it.id == providerId }
            ?: throw IllegalStateException("Not in service inventory")
        titleCache.lookupValue(providerId, System.currentTimeMillis(), scope, kind)?.let { cached ->
            if (preferences.loadCredentials() != account) throw kotlinx.coroutines.CancellationException("Poster account changed")
            // A malformed snapshot parses to null and falls through to the loader, as does one
            // whose kind differs.
            val title = runCatching { JSONObject(cached) }.getOrNull()
            if (title?.optString("kind") == kind) {
                Log.i(TAG, "title_cache kind=$kind outcome=hit")
                // The non-local return leaves getServiceTitle with the snapshot JSON, adding
                // membership details from the live inventory.
                return title.put("serviceMembership", JSONObject()
                    .put("scope", scope).put("kind", kind).put("providerId", providerId)
                    .put("revision", revision).put("verifiedAt", Instant.ofEpochMilli(inventory.at).toString()))
            }
        }
        val config = ProviderConfig(account.portalBaseUrl, account.username, account.password)
        // A null result from runIfAvailable is reported as PRIORITY_BUSY.
        repository.credentialsStore.runIfAvailable(repository.clock) {
            credentialsLoader(this@PosterCatalogue, account, kind, config, providerId, Member(member.id, member.added), inventory, scope, revision)
        } ?: throw ReplyException(FailureReason.PRIORITY_BUSY, null)
    }

    private suspend fun inventory(account: IptvCredentials, kind: String): Inventory = fetchLock.withLock {
        require(kind == "movie" || kind == "series")
        if (preferences.loadCredentials() != account) throw kotlinx.coroutines.CancellationException("Poster account changed")
        // Switching accounts drops both kinds, so one account's titles are never served to
        // another.
        inventories.entries.removeAll { it.value.account != account }
        val now = System.currentTimeMillis()
        // Reused only while now is in [at, at + TTL): with at = 0, a call at exactly 12 h
        // refetches, and so does a clock set earlier than at.
        inventories[kind]?.takeIf { now in it.at until it.at + INVENTORY_TTL_MS }?.let { return it }
        val config = ProviderConfig(account.portalBaseUrl, account.username, account.password)
        val fetched = repository.credentialsStore.runIfAvailable(repository.clock) {
            if (kind == "movie") (provider as XtreamRepository).vodStreamsFetch(config, null).map { MovieStream(it.streamId, it.name, it.added) }
            else SeriesListFetcher().invoke(provider as XtreamRepository, config, null).map { MovieStream(it.seriesId, it.name, it.addedEpochSeconds) }
        } ?: throw ReplyException(FailureReason.PRIORITY_BUSY, null)
        // Movies are sorted by name ignoring case, and series keep provider order; distinctBy
        // keeps the first entry for each id.
        val items = (if (kind == "movie") fetched.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, MovieStream::name)) else fetched).distinctBy(MovieStream::id)
        // The timestamp is taken after the fetch, so the TTL counts from when the data arrived.
        return Inventory(account, System.currentTimeMillis(), UUID.randomUUID().toString(), ArrayList(items), ++revisionCounter).also { inventories[kind] = it }
    }

        /**
         * A poster from a host that is not allowed becomes null; art is the first allowed
         * fallback, or null if none is.
         */
        fun putPosterAndArt(json: JSONObject, poster: String?, fallbacks: List<String?>) = json
            .put("poster", poster?.takeIf { Uri.parse(it).isAllowedImageHost() })
            .put("art", fallbacks.firstNotNullOfOrNull { it?.takeIf { url -> Uri.parse(url).isAllowedImageHost() } })

        /**
         * Only positive values no later than now are formatted, so 0 or a future time gives null.
         */
        fun formatEpochSeconds(seconds: Long?): String? = seconds
            ?.takeIf { it > 0L && it <= System.currentTimeMillis() / 1_000L }
            ?.let { Instant.ofEpochSecond(it).toString() }

        fun buildTitleJson(
            kind: String,
            providerId: Int,
            imdbId: String?,
            title: String?,
            synopsis: String?,
            genres: String?,
            country: String?,
            release: String?,
            rating: Double?,
        ): JSONObject {
            // A value not shaped like "tt" plus digits is dropped, giving id "service-movie-42"
            // for movie 42 and an empty url.
            val imdbId = imdbId?.takeIf { it.matches(Regex("""tt[0-9]+""")) }
            return JSONObject().put("id", imdbId ?: "service-$kind-$providerId").put("kind", kind).put("title", title)
                .put("description", synopsis.orEmpty()).put("originalLanguage", country).put("release", release)
                .put("rating", rating?.toString()).put("ratingSource", "Service catalogue")
                .put("genres", JSONArray((genres.orEmpty().split(',', '/')).map(String::trim).filter(String::isNotBlank)))
                .put("directors", JSONArray()).put("cast", JSONArray()).put("castRoster", "unavailable")
                .put("source", "Verified service catalogue")
                .put("url", imdbId?.let { "https://www.imdb.com/title/$it/" }.orEmpty())
        }
}
