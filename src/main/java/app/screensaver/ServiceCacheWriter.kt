/*
 * Fetches one movie or series from the provider and builds its title JSON with poster, art and
 * added-time fields. It tallies the title's original language into the session counts with
 * periodic logging, then stamps service membership onto the result. After a second account check,
 * a copy without membership is written into an alternating on-disk snapshot. Snapshot failures are
 * swallowed, and the result is returned either way.
 */
package app.screensaver

import android.util.Log
import app.iptv.model.ProviderConfig
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal suspend fun serviceCacheWriter(
    account: IptvCredentials,
    credentials: IptvCredentials,
    kind: String,
    provider: PosterCatalogue,
    request: ProviderConfig,
    providerId: Int,
    entry: Member,
    session: Inventory,
    scope: String,
    revision: String,
): JSONObject {
    // The same account check repeats after the network fetches.
    if (account != credentials) throw CancellationException("Poster account changed")
    val result = if (kind == "movie") {
        val m = provider.provider.fetchVodInfo(providerId, request)
        // require throws if the reply is for another id or has a blank title, so nothing is
        // counted or cached.
        require(m.providerId == providerId && m.title.isNotBlank())
        provider.buildTitleJson(
            kind,
            providerId,
            m.imdbId,
            m.title,
            m.plot,
            m.genre,
            m.originalLanguage,
            m.releaseDate,
            m.rating,
        ).also {
            provider.putPosterAndArt(it, m.posterUrl, m.backdropUrls)
            // serviceAddedVerified is true only when the member's added time formats to a non-null
            // string.
            val added = formatEpochSeconds(provider, entry.added)
            it.put("serviceAddedAt", added).put("serviceAddedVerified", added != null)
        }
    } else {
        val m = provider.provider.fetchSeriesInfo(providerId, request)
        require(m.seriesId == providerId && m.name.isNotBlank())
        provider.buildTitleJson(
            kind,
            providerId,
            m.imdbId,
            m.name,
            m.plot,
            m.genre,
            m.originalLanguage,
            m.releaseDate,
            m.rating,
        ).also {
            provider.putPosterAndArt(it, m.posterUrl, m.backdropUrls)
            // Keeps the last episode in list order whose added time formats. If there is none,
            // latest is null, and JSONObject.put with a null value drops the episodeAvailableAt
            // key.
            val latest = m.episodes.mapNotNull { it.addedEpochSeconds }
                .filter { formatEpochSeconds(provider, it) != null }.lastOrNull()
            it.put("episodeAvailableAt", formatEpochSeconds(provider, latest))
                .put("episodeAvailabilityVerified", formatEpochSeconds(provider, latest) != null)
                .put("episodes", m.episodes.size)
                .put("seasons", m.seasons.size)
        }
    }
    // A literal "null" string counts as missing, and " EN " becomes "en".
    val language = result.optString("originalLanguage").takeUnless { it == "null" }
        ?.trim()?.lowercase(Locale.ROOT).orEmpty()
    synchronized(session.languageCounts) {
        // Codes are 0 absent, 1 English, 2 other. A repeated providerId overwrites its code, so
        // seen counts distinct ids.
        session.languageCounts.counts[providerId] = when (language) {
            "" -> 0
            "en", "english" -> 1
            else -> 2
        }
        val seen = session.languageCounts.counts.size
        // Logs at most once per size, at multiples of 12 or at totalSize; with totalSize 30 it
        // logs at 12, 24 and 30.
        if (seen != session.languageCounts.lastReportedSize &&
            (seen % 12 == 0 || seen == session.languageCounts.totalSize)
        ) {
            session.languageCounts.lastReportedSize = seen
            val values = session.languageCounts.counts.values
            val absent = values.count { it == 0 }
            val eligible = values.count { it == 1 }
            val present = seen - absent
            Log.i(
                "PosterCatalogue",
                "provider_language kind=$kind scan=${session.scan} scanned=$seen " +
                    "total=${session.items.size} present=$present absent=$absent " +
                    "language_eligible=$eligible mismatch=${present - eligible} " +
                    "scan_complete=${seen == session.languageCounts.totalSize}",
            )
        }
    }
    // Membership goes only into the returned result and is stripped from the cached copy.
    result.put("serviceMembership", JSONObject()
        .put("scope", scope).put("kind", kind).put("providerId", providerId)
        .put("revision", revision)
        .put("verifiedAt", Instant.ofEpochMilli(session.at).toString()))
    // Throws before anything is cached if the stored account changed during the fetches.
    if (provider.preferences.readPreferencesOnIo() != credentials) {
        throw CancellationException("Poster account changed")
    }
    // The round-trip copy keeps the removal from touching result.
    val service = JSONObject(result.toString()).also { it.remove("serviceMembership") }
    val cache = provider.titleCache
    val serviceJson = service.toString()
    val savedAt = System.currentTimeMillis()
    // Any failure inside yields false, which is discarded.
    synchronized(cache) {
        runCatching {
            require(kind == "movie" || kind == "series")
            // The 32000-byte cap keeps each payload within writeUTF's 65535-byte encoded limit.
            require(providerId > 0 && serviceJson.toByteArray(Charsets.UTF_8).size <= 32000)
            cache.directory.mkdirs()
            val latest = cache.newestSnapshot()
            val scopeKey = SnapshotStore.sha256Hex(scope)
            val previous = latest?.second
            // Earlier entries carry over only when the newest snapshot has the same scope hash;
            // otherwise the map starts empty.
            val titles = if (previous != null && previous.scope == scopeKey) {
                LinkedHashMap(previous.entries)
            } else {
                LinkedHashMap<String, CacheEntry>()
            }
            // Removing first moves the key to the end of insertion order, making it the last to be
            // evicted.
            titles.remove("$kind:$providerId")
            titles["$kind:$providerId"] = CacheEntry(savedAt, serviceJson)
            // Evict the oldest titles until the snapshot is small enough.
            while (titles.size > 96 ||
                titles.values.sumOf { it.payload.toByteArray(Charsets.UTF_8).size + 160 } > 999_800L
            ) {
                titles.remove(titles.keys.first())
            }
            // Alternate between two snapshot files, writing through a pending file first.
            val target = File(cache.directory, if (latest?.first?.name == "a.bin") "b.bin" else "a.bin")
            val pending = File(cache.directory, "pending.bin")
            DataOutputStream(BufferedOutputStream(FileOutputStream(pending), 8192)).use { out ->
                out.writeInt(1414945329)
                // Generation is the previous one plus one, or 1 without a prior snapshot.
                out.writeLong((previous?.generation ?: 0L) + 1L)
                out.writeUTF(scopeKey)
                out.writeInt(titles.size)
                for ((key, value) in titles) {
                    out.writeUTF(key)
                    out.writeLong(value.at)
                    out.writeUTF(value.payload)
                    // Each entry stores its payload's SHA-256 hex after it.
                    out.writeUTF(SnapshotStore.sha256Hex(value.payload))
                }
            }
            // Reads the pending file back; if it doesn't parse, require throws and the target
            // stays untouched.
            require(SnapshotStore.readSnapshotFile(pending) != null)
            require(!target.exists() || target.delete())
            // Delete then rename. Either step failing aborts with false and leaves pending.bin in
            // place.
            require(pending.renameTo(target))
            true
        }.getOrDefault(false)
    }
    return result
}
