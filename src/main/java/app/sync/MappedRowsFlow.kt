package app.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The row lists of one catalogue query (kind 1 movie cards, 2 series cards, 3 episode counts per
 * series), handed on as the query maps them.
 */
class MappedRowsFlow(private val rows: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { collector.emit(it) }
    }
}
