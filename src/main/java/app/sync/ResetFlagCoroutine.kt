package app.sync

import kotlinx.coroutines.sync.withLock

suspend fun SerialRunner.resetRunning() {
    // Writes running while holding mutex, in turn with other holders of the lock.
    mutex.withLock {
        running = false
    }
}
