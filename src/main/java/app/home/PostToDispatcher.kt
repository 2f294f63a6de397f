package app.home

import kotlinx.coroutines.flow.collect

private suspend fun postToDispatcher(sink: SelectionState) {
    // Suspends for as long as the flow runs, passing each event to sink.block3.
    UpdateFlows.getEventsStateView().eventFlow.collect(sink::block3)
}
