/*
 * Forwards each list downstream paired with the fixed name, so every emission carries its tag.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector

class NamedListCollector<T>(private val downstream: FlowCollector<Pair<String, List<T>>>, private val name: String) : FlowCollector<List<T>> {
    override suspend fun emit(list: List<T>) {
        downstream.emit(name to list)
    }
}
