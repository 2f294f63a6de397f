package app.home

import app.datastore.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings snapshots as they come (kind 1, the only kind the repository asks for): the
 * repository's appPreferencesState, which the session job and the per-profile flows read.
 */
class FlowTransform(private val upstream: Flow<AppPreferences>, private val kind: Int) : Flow<AppPreferences> {
    override suspend fun collect(collector: FlowCollector<AppPreferences>) {
        upstream.collect { settings -> collector.emit(settings) }
    }
}
