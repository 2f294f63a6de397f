/*
 * Builds the "what's new" snapshot for one provider from local Room tables, reusing a serialized
 * snapshot from the discovery cache while it is still valid. If no usable cache entry exists, it
 * prunes expired cache rows and reads movies, series and recent episodes. It then compares those
 * items against the stored per-key identities and the baseline row, and upserts both. Finally it
 * derives badges and the new and browse lists, and caches the result for 15 minutes. The per-key
 * newAfterBaseline flag decides what counts as new: keys recorded on the first sync stay false,
 * and keys first seen on a later sync are true.
 */
package whatsnew

import Z4.TimestampedCache
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import sql.SqlQuery
import app.database.queries.CursorQuery
import app.database.queries.QueryCallable
import app.database.queries.QueryTask
import app.database.queries.UpdateTask
import app.storage.entities.DiscoverySourceCacheEntity
import app.storage.entities.EpisodeItem
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.storage.entities.WhatsNewBaselineEntity
import app.storage.entities.WhatsNewIdentityEntity
import app.support.buildStableKey
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot
import java.util.concurrent.Callable

/**
 * providerId serves both as the cache key suffix and as the account_fingerprint for baseline and
 * identity rows. ignoreCache only skips reusing a cached payload; a fresh cache row is still
 * written at the end.
 */
internal class SnapshotLoader(
    private val repository: TimestampedCache,
    private val providerId: String,
    private val ignoreCache: Boolean
) {
    suspend fun load(): WhatsNewSnapshot {
        // A single timestamp is used for every expiry check, cutoff and written time, so
        // firstSeen, lastSeen, baseline and cache times from one call always agree.
        val now = repository.clock.millis()
        val cacheKey = "whats-new:$providerId"
        val cacheQuery = SqlQuery.acquire(1, "SELECT * FROM discovery_source_cache WHERE cache_key=? LIMIT 1")
        cacheQuery.bindString(1, cacheKey)
        val cacheEntry = CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            QueryTask(repository.dao, cacheQuery, 18)
        ) as DiscoverySourceCacheEntity?
        val cached = if (ignoreCache) null else {
            // An entry whose expiry equals now counts as expired, which matches the later delete
            // that uses <=.
            cacheEntry
                ?.takeIf { it.expiresAtEpochMs > now }
                ?.let { entry ->
                    // An unreadable cached payload is treated as a cache miss.
                    runCatching { repository.json.decodeFromString(WhatsNewSnapshot.serializer(), entry.payload) }.getOrNull()
                }
        }
        // A cache hit returns before any table is read or written, with only the status
        // overridden.
        if (cached != null) return cached.copy(status = WhatsNewStatus.OFFLINE_CACHE)

        // Expired cache rows are pruned before the fresh snapshot is built.
        CoroutinesRoom.execute(
            repository.dao.database,
            true,
            CancellationSignal(),
            UpdateTask(repository.dao.database, "DELETE FROM discovery_source_cache WHERE expires_at_epoch_ms <= ?", now)
        )

        // Movies and series are read in full, while episodes are limited by age and count below.
        val moviesQuery = SqlQuery.acquire(0, "SELECT * FROM movies")
        @Suppress("UNCHECKED_CAST")
        val movies = CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            QueryCallable(repository.dao, moviesQuery, 24)
        ) as List<MovieEntity>
        @Suppress("UNCHECKED_CAST")
        val series = CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            QueryTask(repository.dao, SqlQuery.acquire(0, "SELECT * FROM series"), 4)
        ) as List<SeriesEntity>
        // The CASE prefers provider seconds times 1000 when positive and otherwise uses first_seen
        // ms. The Kotlin addedAtEpochMs for episodes repeats this rule, so the filter, the order
        // and the item agree.
        val episodesQuery = SqlQuery.acquire(
            2,
            "\n        SELECT * FROM episodes\n        WHERE CASE\n            WHEN provider_added_at_epoch_seconds IS NOT NULL AND provider_added_at_epoch_seconds > 0\n                THEN provider_added_at_epoch_seconds * 1000\n            ELSE first_seen_at_epoch_ms\n        END >= ?\n        ORDER BY CASE\n            WHEN provider_added_at_epoch_seconds IS NOT NULL AND provider_added_at_epoch_seconds > 0\n                THEN provider_added_at_epoch_seconds * 1000\n            ELSE first_seen_at_epoch_ms\n        END DESC\n        LIMIT ?\n        "
        )
        // The cutoff is 45 days, or 3,888,000,000 ms. That exceeds Int range, so the 45L literal
        // keeps the product in Long.
        episodesQuery.bindLong(1, now - 45L * 24 * 60 * 60 * 1000)
        // At most the 2,000 newest qualifying episodes are loaded.
        episodesQuery.bindLong(2, 2_000L)
        @Suppress("UNCHECKED_CAST")
        val episodes = CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            CursorQuery(repository.dao, episodesQuery, 14)
        ) as List<EpisodeItem>
        // An empty catalogue returns a default snapshot without writing a baseline, identities or
        // cache. The next non-empty load is therefore still treated as the first sync.
        if (movies.isEmpty() && series.isEmpty() && episodes.isEmpty()) return WhatsNewSnapshot()

        // The baseline is read before it is upserted below, so firstSync reflects the state from
        // before this call.
        val baselineQuery = SqlQuery.acquire(1, "SELECT * FROM whats_new_baselines WHERE account_fingerprint=? LIMIT 1")
        baselineQuery.bindString(1, providerId)
        val baselineExisting = CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            QueryTask(repository.dao, baselineQuery, 16)
        ) as WhatsNewBaselineEntity?
        val identitiesQuery = SqlQuery.acquire(1, "SELECT * FROM whats_new_identities WHERE account_fingerprint=?")
        identitiesQuery.bindString(1, providerId)
        @Suppress("UNCHECKED_CAST")
        val identityMap = (CoroutinesRoom.execute(
            repository.dao.database,
            false,
            CancellationSignal(),
            QueryTask(repository.dao, identitiesQuery, 17)
        ) as List<WhatsNewIdentityEntity>).associateBy { it.canonicalKey }
        val firstSync = baselineExisting == null
        // Series are indexed by seriesId to fill each episode's parent name, genre and poster
        // fallback. On duplicate ids, associateBy keeps the last series.
        val seriesById = series.associateBy { it.seriesId }

        // A movie without added seconds gets 0 here, which is later replaced by the identity's
        // firstSeen time. The subtitle joins the first four characters of releaseDate with
        // "Movie", or is just "Movie" when there is no date.
        val rawItems = movies.map { movie ->
            WhatsNewItem(
                canonicalKey = buildStableKey(providerId, MediaType.MOVIE, movie.streamId),
                mediaType = MediaType.MOVIE,
                providerItemId = movie.streamId,
                parentSeriesId = null,
                title = movie.name,
                subtitle = listOfNotNull(movie.releaseDate?.take(4), "Movie").joinToString(" · "),
                plot = movie.plot,
                genre = movie.genre,
                posterUrl = movie.posterUrl,
                addedAtEpochMs = (movie.addedEpochSeconds ?: 0L) * 1_000L
            )
        } + series.map { item ->
            WhatsNewItem(
                canonicalKey = buildStableKey(providerId, MediaType.SERIES, item.seriesId),
                mediaType = MediaType.SERIES,
                providerItemId = item.seriesId,
                parentSeriesId = null,
                title = item.name,
                subtitle = listOfNotNull(item.releaseDate?.take(4), "Series").joinToString(" · "),
                plot = item.plot,
                genre = item.genre,
                posterUrl = item.posterUrl,
                addedAtEpochMs = item.firstSeenAtEpochMs
            )
        } + episodes.map { episode ->
            val parent = seriesById[episode.seriesId]
            // A blank episode title falls back to the parent series name, then to "Episode N".
            WhatsNewItem(
                canonicalKey = buildStableKey(providerId, MediaType.EPISODE, episode.episodeId),
                mediaType = MediaType.EPISODE,
                providerItemId = episode.episodeId,
                parentSeriesId = episode.seriesId,
                title = episode.title.ifBlank { parent?.name ?: "Episode ${episode.episodeNumber}" },
                subtitle = buildString {
                    // With no parent series found, the subtitle reads, for example, "Series · S2
                    // E5".
                    append(parent?.name ?: "Series")
                    append(" · S")
                    append(episode.seasonNumber)
                    append(" E")
                    append(episode.episodeNumber)
                },
                plot = episode.plot,
                genre = parent?.genre,
                posterUrl = episode.imageUrl ?: parent?.posterUrl,
                addedAtEpochMs = episode.providerAddedAtEpochSeconds?.takeIf { it > 0 }?.times(1_000L) ?: episode.firstSeenAtEpochMs
            )
        }

        // Each identity keeps its existing firstSeen and flag, while lastSeen is always now. A key
        // not yet stored gets firstSeen = now and a flag of true, unless this is the first sync.
        val newIdentities = rawItems.map { item ->
            val existing = identityMap[item.canonicalKey]
            WhatsNewIdentityEntity(
                item.canonicalKey,
                providerId,
                item.providerItemId,
                item.mediaType.name,
                item.parentSeriesId,
                existing?.firstSeenAtEpochMs ?: now,
                now,
                existing?.newAfterBaseline ?: !firstSync
            )
        }
        // All identity upserts run inside one write execute. Each UpdateTask is called directly
        // within that Callable.
        CoroutinesRoom.execute(repository.dao.database, true, CancellationSignal(), Callable {
            // The Boolean flag is stored as 1 or 0.
            newIdentities.forEach { identity ->
                UpdateTask(
                    repository.dao.database,
                    "INSERT OR REPLACE INTO whats_new_identities (canonical_key, account_fingerprint, provider_item_id, media_type, parent_series_id, first_seen_at_epoch_ms, last_seen_at_epoch_ms, new_after_baseline) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                    identity.canonicalKey, identity.accountFingerprint, identity.providerItemId, identity.mediaType,
                    identity.parentSeriesId, identity.firstSeenAtEpochMs, identity.lastSeenAtEpochMs,
                    if (identity.newAfterBaseline) 1 else 0
                ).call()
            }
        })
        // baselineCompletedAtEpochMs is kept from the first sync, and only lastSnapshot and
        // lastStatus change on later syncs.
        val baseline = WhatsNewBaselineEntity(
            providerId,
            baselineExisting?.baselineCompletedAtEpochMs ?: now,
            now,
            if (firstSync) "BASELINE_ESTABLISHED" else "READY"
        )
        CoroutinesRoom.execute(
            repository.dao.database,
            true,
            CancellationSignal(),
            UpdateTask(
                repository.dao.database,
                "INSERT OR REPLACE INTO whats_new_baselines (account_fingerprint, baseline_completed_at_epoch_ms, last_snapshot_at_epoch_ms, last_status) VALUES (?, ?, ?, ?)",
                baseline.accountFingerprint, baseline.baselineCompletedAtEpochMs, baseline.lastSnapshotAtEpochMs, baseline.lastStatus
            )
        )

        // Every raw item produced an identity with the same key, so getValue below cannot miss.
        val itemsById = newIdentities.associateBy { it.canonicalKey }
        val items = rawItems.map { item ->
            val identity = itemsById.getValue(item.canonicalKey)
            item.copy(
                badge = when {
                    // Items recorded on the first sync always show AVAILABLE. Later arrivals are
                    // NEW_EPISODE for episodes and JUST_ADDED for everything else.
                    !identity.newAfterBaseline -> WhatsNewBadge.AVAILABLE
                    item.mediaType == MediaType.EPISODE -> WhatsNewBadge.NEW_EPISODE
                    else -> WhatsNewBadge.JUST_ADDED
                },
                addedAtEpochMs = item.addedAtEpochMs.takeIf { it > 0 } ?: identity.firstSeenAtEpochMs
            )
        }
        // New items are only those flagged after the baseline, newest first, capped at 120.
        val newItems = items
            .filter { itemsById[it.canonicalKey]?.newAfterBaseline == true }
            .sortedWith(compareByDescending<WhatsNewItem> { it.addedAtEpochMs })
            .take(120)
        // The browse list takes all items newest first, breaks ties by title and keeps 48.
        val browse = items
            .sortedWith(compareByDescending<WhatsNewItem> { it.addedAtEpochMs }.thenBy { it.title })
            .take(48)
        // The count message uses newItems.size after the cap, so it never exceeds 120.
        val snapshot = WhatsNewSnapshot(
            status = if (firstSync) WhatsNewStatus.BASELINE_ESTABLISHED else WhatsNewStatus.READY,
            baselineCompletedAtEpochMs = baselineExisting?.baselineCompletedAtEpochMs ?: now,
            lastSuccessfulSyncAtEpochMs = now,
            newItems = newItems,
            browseItems = browse,
            message = if (firstSync) {
                "Catalogue baseline saved. New arrivals will appear after the next provider update."
            } else if (newItems.isEmpty()) {
                "No new provider titles since the last complete catalogue snapshot."
            } else {
                "${newItems.size} new items available from your provider."
            }
        )
        // The cache row expires after 15 minutes, which is 900,000 ms and fits in Int arithmetic.
        val cacheRow = DiscoverySourceCacheEntity(
            cacheKey = cacheKey,
            sourceId = "local-provider-snapshot",
            payload = repository.json.encodeToString(WhatsNewSnapshot.serializer(), snapshot),
            fetchedAtEpochMs = now,
            expiresAtEpochMs = now + 15 * 60 * 1000,
            etag = null,
            status = "READY"
        )
        // The cache row is written last, so an exception in an earlier step leaves no fresh cache
        // row for this key.
        CoroutinesRoom.execute(
            repository.dao.database,
            true,
            CancellationSignal(),
            UpdateTask(
                repository.dao.database,
                "INSERT OR REPLACE INTO discovery_source_cache (cache_key, source_id, payload, fetched_at_epoch_ms, expires_at_epoch_ms, etag, status) VALUES (?, ?, ?, ?, ?, ?, ?)",
                cacheRow.cacheKey, cacheRow.sourceId, cacheRow.payload, cacheRow.fetchedAtEpochMs, cacheRow.expiresAtEpochMs, cacheRow.etag, cacheRow.status
            )
        )
        // A fresh result carries BASELINE_ESTABLISHED or READY. The same payload read back from
        // cache within 15 minutes is returned as OFFLINE_CACHE.
        return snapshot
    }
}
