/*
 * Returns the response cached in repository preferences under a hash of the key, or calls
 * fetchFromHosts when nothing is cached or cacheMaxAge is not positive.
 */
package app.radio

import kotlinx.coroutines.launch

/**
 * SharedPreferences-backed HTTP response cache.
 */
class CachedResponseLambda(
    private val key: String,
    private val repository: RadioRepository,
    private val cacheMaxAge: Long
) {
    suspend operator fun invoke() = run {
        val name = "response_${key.hashCode()}"
        val cachedAt = repository.prefs.getLong("${name}_at", 0)
        val cached = repository.prefs.getString(name, null)
        
        if (cacheMaxAge > 0 && cached != null) {
            val isExpired = System.currentTimeMillis() - cachedAt >= cacheMaxAge
            // activeKeys.add is false while a refresh for this key is running, so a stale entry
            // gets one background refresh at a time.
            if (isExpired && repository.activeKeys.add(key)) {
                repository.scope.launch {
                    RefreshCacheLambda(repository, key, name, cacheMaxAge).invoke()
                }
            }
            return@run cached
        }
        
        repository.fetchFromHosts(key, name, cacheMaxAge)
    }
}
