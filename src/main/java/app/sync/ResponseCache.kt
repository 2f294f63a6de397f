package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs each key's loader once: get returns true when the loader ran for this call, false when the
 * key was already loaded. Calls are serialised, so two callers never load one key twice.
 */
class ResponseCache {
    private val lock = Mutex()
    private val loaded = HashSet<String>()

    suspend fun get(key: String, loader: suspend () -> Unit): Boolean = lock.withLock {
        if (key in loaded) return@withLock false
        loader()
        loaded += key
        true
    }
}
