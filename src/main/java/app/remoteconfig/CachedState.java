package app.remoteconfig;

/**
 * The outcome of one client-config load: a fresh config, the last config kept after a failed sync,
 * or no config at all.
 */
public sealed interface CachedState permits Success, CacheUsed, Empty {
}
