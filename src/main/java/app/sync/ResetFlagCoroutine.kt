package app.sync

import kotlinx.coroutines.sync.withLock

suspend fun SerialRunner.resetRunning() {
    // Writes running while holding guard, in turn with other holders of the lock.
    guard.withLock {
        running = false
    }
}
