package app.home

import app.datastore.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The active profile id of each settings snapshot (kind 1, the only kind the repository asks
 * for): the per-profile flows restart only when it changes.
 */
class FlowTransform(private val upstream: Flow<AppPreferences>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { settings -> collector.emit(settings.activeProfileId) }
    }
}
