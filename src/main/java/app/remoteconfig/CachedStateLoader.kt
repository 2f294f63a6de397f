/*
 * Loads a CachedState under the holder's mutex on its I/O context. It then stores the request key,
 * the state and a bumped version on the holder, so that concurrent callers can share one result.
 */
package app.remoteconfig

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CachedStateLoader(
    private val repository: CmsServiceHolder,
    private val request: ClientConfigRequest,
) {
    suspend fun load(): CachedState {
        // Read before locking: if the value differs inside the lock, some load completed while
        // this call waited.
        val requestVersion = repository.version
        val normalizedRequest = request

        repository.mutex.withLock {
            // Another caller finished a load for the same request while this one waited.
            if (
                requestVersion != repository.version &&
                normalizedRequest == repository.lastKey &&
                repository.cachedState != null
            ) {
                return repository.cachedState!!
            }

            val loadedState =
                withContext(repository.ioContext) {
                    loadCachedState(
                        normalizedRequest = normalizedRequest,
                        repository = repository,
                    )
                }

            repository.lastKey = normalizedRequest
            repository.cachedState = loadedState
            repository.version += 1L
            return loadedState
        }
    }
}
