/*
 * Collects the repository's flow for the tracker into a SettingsCollector built from the handler,
 * that same tracker and 10, suspending until the flow completes.
 */
package app.network

import app.browse.TimelineHeaders
import app.compose.SettingsCollector
import app.seaside.helpers.ConstraintTracker

class ConstraintSyncCoroutine(
    private val repository: TimelineHeaders,
    private val credentialsKey: ConstraintTracker,
    val handler: ConstraintsCallback,
) {
    suspend fun invoke() {
        repository.createTracker(credentialsKey).collect(
            SettingsCollector(handler, 10, credentialsKey)
        )
    }
}
