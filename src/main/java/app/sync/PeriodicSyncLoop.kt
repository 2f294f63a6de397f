/*
 * Refreshes the snapshot store, then waits 30 seconds, repeating until its coroutine is cancelled.
 */
package app.sync

import kotlinx.coroutines.delay

class PeriodicSyncLoop(private val refresher: LibrarySnapshotStore) {
    suspend fun run() {
        while (true) {
            refresher.refresh()
            delay(30000L)
        }
    }
}
