/*
 * Each invocation emits a single null value into the wrapped flow collector.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

class SuspendRunner(
    private val collector: FlowCollector<Any?>
) {
    suspend operator fun invoke() {
        collector.emit(null)
    }
}
