package app.radio

import java.util.concurrent.CancellationException

/**
 * Background refresh when the cached response is stale.
 */
class RefreshCacheLambda(
    private val repository: RadioRepository,
    private val key: String,
    private val name: String,
    private val cacheMaxAge: Long
) {
    suspend operator fun invoke() {
        try {
            repository.fetchFromHosts(key, name, cacheMaxAge)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of counting as a failed refresh.
            throw e
        } catch (_: Exception) {
            // Background refresh failed; keep serving stale cache.
        } finally {
            // Always released, so a later stale read can start a new refresh.
            repository.activeKeys.remove(key)
        }
    }
}
