package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each value the flow emits into the produceState scope. The kind tells the call sites apart
 * (0: collected in the caller's context, 1: inside withContext); both write the same way.
 */
internal class ScopeCollector<T>(private val scope: ProduceStateScope<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.value = value
    }
}
