/*
 * Collects the provider's result as a Flow, passing each value to collector.
 */
package app.home

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlow(flowProvider: () -> Any?, collector: (Any?) -> Unit) {
    (flowProvider() as Flow<*>).collect { value ->
        collector.invoke(value)
    }
}
