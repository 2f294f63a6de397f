package app.storage.entities

/** One cached discovery payload (table discovery_source_cache), keyed by cacheKey; stale once expiresAtEpochMs has passed. */
data class DiscoverySourceCacheEntity(
    val cacheKey: String,
    val sourceId: String,
    val payload: String,
    val fetchedAtEpochMs: Long,
    val expiresAtEpochMs: Long,
    val etag: String?,
    val status: String
)
