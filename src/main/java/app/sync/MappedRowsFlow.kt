package app.sync

import app.database.queries.SeriesCardSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The row lists of one catalogue query (kind 1 movie cards, 2 series cards, 3 episode counts per
 * series), handed on as the query maps them; the episode counts keyed by series id, as the shell state's
 * seriesCardSummaries holds them.
 */
class MappedRowsFlow(private val rows: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { rows ->
            collector.emit(if (kind == 3) (rows as List<SeriesCardSummary>).associateBy { it.seriesId } else rows)
        }
    }
}
